/*
 * Holds one group of sportsbook events as Gson reads it from JSON, together with the data that
 * decides how the group's header is shown. The type field picks which other fields matter.
 * getContentIdString joins the id with the date, datetime, name or level fields that the type
 * selects. fillEventGroupName turns the same fields into icons and texts for an EventGroupName,
 * which getEventGroupName builds once and then caches. cloneWithNewEvents makes a shallow copy
 * that differs only in its event list.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dk.brarono.danskespil.module.data.entities.Icon;
import dk.brarono.danskespil.module.data.entities.NavigationItem;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level;
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType;
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventGroup implements Cloneable {

    @SerializedName("name")
    private String name; // for type == NAME
    @SerializedName("event_group_id")
    private String id;

    /**
     * Returns the deserialized level_path when present. Otherwise it builds a list from icon,
     * level2Name and level3Name in that order, skipping null ones, and returns it without storing
     * it, so it is rebuilt on each call. Example: an icon named football and level2Name Europe,
     * with no level3Name, give two entries, and index 1 is the Region entry.
     */
    private List<Level> getLevelPath() {
        if (levelPath != null) {
            return levelPath;
        }
        List<Level> levelPath = new ArrayList<>();
        if (icon != null) levelPath.add(new Level(icon.getName(), icon.getName(), LevelType.Sport));
        if (level2Name != null) levelPath.add(new Level(level2Name, level2Name, LevelType.Region));
        if (level3Name != null) levelPath.add(new Level(level3Name, level3Name, LevelType.League));
        return levelPath;
    }

    @SerializedName("date")
    private Date date; // for type == DATE

    @SerializedName("type")
    private Type type;

    @SerializedName("action")
    private Parcelable action;
    @SerializedName("icon")
    private Icon icon;

    @SerializedName("level_path")
    private List<Level> levelPath;

    @SerializedName("level2_name")
    private String level2Name;
    @SerializedName("level3_name")
    private String level3Name;

    @SerializedName("events")
    private List<Event> events;

    @SerializedName("datetime")
    private Date datetime; // for type == DATETIME

    /**
     * Has no SerializedName, so Gson's default naming reads it from the JSON key hasBetInRun.
     */
    boolean hasBetInRun;

    @SerializedName("navigation_item")
    private NavigationItem navigationItem;

    @SerializedName("event_info_type")
    private EventInfoType eventInfoType;

    /**
     * Gson uses this no-arg constructor, so events is an empty list rather than null when the JSON
     * has no events key.
     */
    public EventGroup() {
        events = new ArrayList<>();
    }

    public EventGroup(Type type, String name) {
        events = new ArrayList<>();
        this.type = type;
        this.name = name;
    }

    private EventGroup(Type type, Date date, String name, List<Event> events, String level3Id, Level levelThree, Date datetime, EventGroupName eventGroupName) {
        this.events = new ArrayList<>();
        this.type = type;
        this.date = date;
        this.name = name;
    }

    public Parcelable getAction() {
        return action;
    }

    public Date getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getLevel3Name() {
        return level3Name;
    }

    public List<Event> getEvents() {
        return events;
    }

    public Type getType() {
        return type;
    }

    public Date getDatetime() {
        return datetime;
    }

    public boolean isHasBetInRun() {
        return hasBetInRun;
    }

    public NavigationItem getNavigationItem() {
        return navigationItem;
    }

    public EventInfoType getEventInfoType() {
        return eventInfoType;
    }

    public void setEventInfoType(EventInfoType eventInfoType) {
        this.eventInfoType = eventInfoType;
    }

    public String getId() {
        return id;
    }

    /**
     * The copy shares every other field with this object, including any cached EventGroupName.
     * That is consistent because the name is never built from events.
     */
    public EventGroup cloneWithNewEvents(List<Event> events) throws CloneNotSupportedException {
        EventGroup eventGroup = clone();
        eventGroup.events = events;
        return eventGroup;
    }

    @Override
    protected EventGroup clone() throws CloneNotSupportedException {
        return (EventGroup) super.clone();
    }

    /**
     * Builds a key from the id plus the fields the type selects; HIDDEN, NONE and UNKNOWN fall to
     * the default and use the id alone. For LEVEL with icon football and a level path of football
     * then Europe, the key is id + football + Europe.
     */
    public String getContentIdString() {
        switch (getType()) {
            case DATE: {
                return id + date.toString();
            }
            case DATETIME: {
                return id + datetime.toString();
            }
            case NAME: {
                return id + getName();
            }
            case LEVEL: {
                String subtitle = "";
                List<Level> levelPath = getLevelPath();
                if (levelPath.size() > 1) {
                    subtitle = levelPath.get(1).getName();
                }
                return id + icon.getName() + subtitle;
            }
            case LEVEL1: {
                return id + icon.getName();
            }
            case LEVEL2: {
                return id + level2Name;
            }
            case LEVEL3: {
                return id + level3Name;
            }
            default:
                return id;
        }
    }

    public enum Type {

        @SerializedName("date")
        DATE,
        @SerializedName("name")
        NAME,
        @SerializedName("level")
        LEVEL,
        @SerializedName("level3")
        LEVEL3,
        @SerializedName("level2")
        LEVEL2,
        @SerializedName("level1")
        LEVEL1,
        @SerializedName("datetime")
        DATETIME,
        @SerializedName("hidden")
        HIDDEN,
        @SerializedName("none")
        NONE,
        /**
         * Returned by EventGroupTypeDeserializer when the JSON value is null, not a known name, or
         * fails to parse.
         */
        UNKNOWN
    }

    public enum EventInfoType {

        @SerializedName("time")
        TIME,
        @SerializedName("datetime")
        DATETIME,
        @SerializedName("level")
        LEVEL,
        @SerializedName("none")
        NONE,
        UNKNOWN
    }

    /**
     * Computed on the first call and then cached, so later calls return the same instance, as do
     * clones made after that call.
     */
    public EventGroupName getEventGroupName() {
        if(eventGroupName == null){
            eventGroupName = fillEventGroupName();
        }
        return eventGroupName;
    }

    private EventGroupName fillEventGroupName() {
        UIImage icon = null;
        UIImage iconGrey = null;
        UIText subtitle = null;
        UIText action = null;

        switch (getType()) {
            case DATE: {
                if(getDate() != null){
                    // ByContext defers formatting until a context is supplied, then upper-cases
                    // only the first character of the relative date string.
                    action = new UIText.ByContext(context -> {
                        String dateString = RelativeDateUtils.getRelativeDateString(context, getDate(), false, true, true);
                        return new UIText.Raw.String(Character.toUpperCase(dateString.charAt(0)) + dateString.substring(1));
                    });
                }
                break;
            }
            case DATETIME: {
                if(getDatetime() != null){
                    action = new UIText.ByContext(context -> {
                        // Same as DATE, but reads datetime and passes true as the second argument
                        // to RelativeDateUtils.
                        String dateString = RelativeDateUtils.getRelativeDateString(context, getDatetime(), true, true, true);
                        return new UIText.Raw.String(Character.toUpperCase(dateString.charAt(0)) + dateString.substring(1));
                    });
                }
                break;
            }
            case NAME: {
                action = new UIText.Raw.String(getName());
                break;
            }
            case LEVEL: {
                // Hyphens become underscores to form the resource name, and the grey variant
                // appends _grey first. For icon name ice-hockey the names are ice_hockey and
                // ice_hockey_grey.
                icon = this.icon != null ? UIImage.Companion.byResourceName(this.icon.getName().replace("-", "_"), UIImage.Companion.none()) : null;
                iconGrey = this.icon != null ? UIImage.Companion.byResourceName((this.icon.getName() + "_grey").replace("-", "_"), UIImage.Companion.none()) : null;
                List<Level> levelPath = getLevelPath();
                // With a path of Sport, Region, League the subtitle is the Region name and the
                // action is the League name. The action is taken only when there are more than two
                // entries, so with exactly two it stays null.
                if (levelPath.size() > 1) {
                    subtitle = new UIText.Raw.String(levelPath.get(1).getName());
                }
                if (levelPath.size() > 2) {
                    action = new UIText.Raw.String(levelPath.get(levelPath.size() - 1).getName());
                }
                break;
            }
            // No break here: LEVEL1 falls through into LEVEL2 and LEVEL3, so it also gets its
            // subtitle from level2Name and its action from level3Name. LEVEL2 likewise gets the
            // level3Name action.
            case LEVEL1: {
                icon = this.icon != null ? UIImage.Companion.byResourceName(this.icon.getName().replace("-", "_"), UIImage.Companion.none()) : null;
                iconGrey = this.icon != null ? UIImage.Companion.byResourceName((this.icon.getName() + "_grey").replace("-", "_"), UIImage.Companion.none()) : null;
            }
            case LEVEL2: {
                subtitle = new UIText.Raw.String(level2Name);
            }
            case LEVEL3: {
                action = new UIText.Raw.String(level3Name);
                break;
            }
            default: {
                break;
            }
        }

        // Parts the switch left null, such as the icons for every type except LEVEL and LEVEL1,
        // stay null in the result.
        return new EventGroupName(id, getContentIdString(), icon, iconGrey, subtitle, action);
    }

    private EventGroupName eventGroupName;

    public static class EventGroupName {
        public final String id;
        public final UIImage icon;
        public final UIImage iconGrey;
        public final UIText subtitle;
        public final UIText action;
        public final String contentId;

        public EventGroupName(String id, String contentId, UIImage icon, UIImage iconGrey, UIText subtitle, UIText action) {
            this.id = id;
            this.icon = icon;
            this.iconGrey = iconGrey;
            this.subtitle = subtitle;
            this.action = action;
            this.contentId = contentId;
        }
    }
}

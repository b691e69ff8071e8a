/*
 * Works out what an event's time label shows: a day text, a start time, a live elapsed time or a
 * live flag, plus the text size for a large or small layout. The event constructor builds the
 * texts from the scheduled start according to the info type, then hides day and time whenever the
 * event is running or an elapsed time exists. The other constructor shows a supplied text in the
 * day slot. All texts are resolved later against a context through UIText.ByContext.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup;
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIText;

import kotlin.text.StringsKt;

public class EventTimeViewModel {

    public final UIText day;
    public final UIText timeToStart;

    public final String liveElapsedTime;
    public final boolean showLiveElapsedTime;
    public final boolean showLive;

    public final boolean showDate;
    public final boolean showTime;

    public final boolean large;
    /**
     * Not final because setTimeTextSize assigns it at the end of each constructor.
     */
    public UIDimen timeTextSize;

    public enum Type {
        LARGE,
        SMALL
    }

    public EventTimeViewModel(Event event, Type type, EventGroup.EventInfoType eventInfoType) {
        liveElapsedTime = getLiveElapsedTime(event);

        // TIME fills in only the start time, and DATETIME adds a capitalised relative day. Any
        // other info type leaves both null, which hides date and time.
        switch (eventInfoType) {
            case TIME:
                day = null;
                timeToStart = new UIText.ByContext(
                        context -> new UIText.Raw.String(RelativeDateUtils.getTimeString(context, event.getScheduledStartTime()))
                );
                break;

            case DATETIME:
                day = new UIText.ByContext(
                        context -> new UIText.Raw.String(StringsKt.capitalize(RelativeDateUtils.getRelativeDateString(context, event.getScheduledStartTime(), false)))
                );
                timeToStart = new UIText.ByContext(
                        context -> new UIText.Raw.String(RelativeDateUtils.getTimeString(context, event.getScheduledStartTime()))
                );
                break;

            default:
                day = null;
                timeToStart = null;
                break;
        }

        boolean isLiveElapsedTime = liveElapsedTime != null;
        showLiveElapsedTime = isLiveElapsedTime;
        showLive = event.isInRunning();

        // Live state overrides the schedule: a DATETIME event that is running shows neither day
        // nor time, even when no elapsed time is available.
        showDate = day != null && !isLiveElapsedTime && !showLive;
        showTime = timeToStart != null && !isLiveElapsedTime && !showLive;

        large = type == Type.LARGE;

        setTimeTextSize(type);
    }

    public EventTimeViewModel(UIText timeToStart, Type type) {
        // The supplied text goes into the day slot, and both show flags are set on whatever the
        // text is.
        day = timeToStart;
        showDate = true;
        showTime = true;

        this.timeToStart = null;
        liveElapsedTime = null;
        showLive = false;
        showLiveElapsedTime = false;
        large = type == Type.LARGE;

        setTimeTextSize(type);
    }

    private void setTimeTextSize(Type type) {
        if (type == Type.LARGE) {
            timeTextSize = UIDimen.Companion.byAttribute(R.attr.sportsBook_EventTime_Time_Large);
        } else {
            timeTextSize = UIDimen.Companion.byAttribute(R.attr.sportsBook_EventTime_Time_Small);
        }
    }

    /**
     * Gives a value only for running events that have commentary. Elapsed minutes come first, with
     * a minute mark appended, so 67 becomes 67'. Otherwise a non-empty current period is used, and
     * otherwise null.
     */
    private String getLiveElapsedTime(Event event) {
        if (event.getCommentary() == null) {
            return null;
        } else {
            if (event.isInRunning()) {
                if (event.getCommentary().getCurrentElapsedMinutes() != null) {
                    return event.getCommentary().getCurrentElapsedMinutes() + "'";
                } else if (event.getCommentary().getCurrentPeriod() != null
                        && !event.getCommentary().getCurrentPeriod().equals("")) {
                    return event.getCommentary().getCurrentPeriod();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }
}

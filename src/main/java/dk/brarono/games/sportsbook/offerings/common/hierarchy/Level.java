/*
 * One node of a tree of levels, with child levels and a link back to its parent. Icon lookups walk
 * up to the root and turn the root's icon name into a drawable id.
 */
package dk.brarono.games.sportsbook.offerings.common.hierarchy;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import dk.brarono.games.sportsbook.offerings.R;

import java.util.List;

public class Level {
    private String id;
    private String name;
    private String icon;

    private List<Level> sublevels;
    private String type;
    private Level parent;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * True when the id contains the substring live anywhere, compared case-sensitively.
     */
    public boolean hasBetInRun() {
        return id.contains("live");
    }

    public List<Level> getSublevels() {
        return sublevels;
    }

    public String getType() {
        return type;
    }

    public Level getParent() {
        return parent;
    }

    public void setParent(Level parent) {
        this.parent = parent;
    }

    /**
     * Recurses up to the root, so every level under one root shares the root's icon.
     */
    @DrawableRes
    public Integer getIconResource(@NonNull Context context) {
        if (parent != null) {
            return parent.getIconResource(context);
        } else {
            return getIconResourceFromName(context, icon);
        }
    }

    /**
     * Checks this level's own icon, not the root's, before it falls back to the root lookup.
     */
    public int getMenuIconResource(@NonNull Context context){
        if(getIcon().contains("inrunning")){
            return R.drawable.inrunnin_menu;
        }
        return getIconResource(context);
    }

    /**
     * Drops the first five characters and turns hyphens into underscores, so icon-ice-hockey looks
     * up icon_category_ice_hockey. A name shorter than five characters throws
     * StringIndexOutOfBoundsException. An id of 0 means no match and falls back to the generic
     * icon.
     */
    @DrawableRes
    private static int getIconResourceFromName(@NonNull Context context, String iconName) {
        int resourceId = context.getResources().getIdentifier(
                "icon_category_" + iconName.substring(5).replace("-", "_"),
                "drawable",
                context.getPackageName());

        if (resourceId == 0) { // identifier not found
            return resourceId = R.drawable.icon_category_generic;
        }

        return resourceId;
    }
}

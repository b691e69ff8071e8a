/*
 * Describes one table row: an identifier, its columns, an action, and nested Layout and Style
 * objects. The row exposes the values of Layout and Style through its own getters instead of
 * returning those objects.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.common.action.Action;

import java.util.List;

public class TableRow {

    @SerializedName("identifier")
    private String identifier;

    /**
     * This is a raw TableColumn list, so each element's data comes back typed as Object.
     */
    @SerializedName("table_columns")
    private List<TableColumn> tableColumns;

    @SerializedName("layout")
    private Layout layout;

    @SerializedName("style")
    private Style style;

    @SerializedName("action")
    private Action action;

    public List<TableColumn> getColumns() {
        return tableColumns;
    }

    /**
     * This getter and the three below read through style without a null check, so they need the
     * JSON to include a style object.
     */
    public Style.Color getColor() {
        return style.color;
    }

    public boolean getHasRoundedTop() {
        return style.hasRoundedTop;
    }

    public boolean getHasRoundedBottom() {
        return style.hasRoundedBottom;
    }

    public boolean getHasSideShadows() {
        return style.hasSideShadows;
    }

    /**
     * This needs a layout object in the JSON, and its height is a primitive int that reads as 0
     * when the key is missing.
     */
    public int getHeight() {
        return layout.height;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Action getAction() {
        return action;
    }

    /**
     * Its only field is private and is read only by getHeight in the enclosing row.
     */
    public static class Layout {

        @SerializedName("height_android")
        private int height;

    }

    public static class Style {

        @SerializedName("color")
        private Color color;

        @SerializedName("has_rounded_top")
        private boolean hasRoundedTop;

        @SerializedName("has_rounded_bottom")
        private boolean hasRoundedBottom;

        @SerializedName("has_side_shadows")
        private boolean hasSideShadows;

        public enum Color {
            @SerializedName("light")
            LIGHT, @SerializedName("dark")
            DARK, @SerializedName("gray")
            GRAY, @SerializedName("alternate_white")
            ALTERNATE_WHITE, @SerializedName("alternate_light_gray")
            ALTERNATE_LIGHT_GRAY, @SerializedName("header")
            HEADER, @SerializedName("header_gray")
            HEADER_GRAY,
            UNKNOWN
        }

    }

}

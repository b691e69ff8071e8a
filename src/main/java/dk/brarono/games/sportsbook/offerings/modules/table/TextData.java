/*
 * Holds a text cell's string, a text style and an alignment. The alignment reuses the column
 * Style's enum, so cells and columns share the same values.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class TextData {

    @SerializedName("text")
    private String text;

    @SerializedName("style")
    private Style style;

    /**
     * This is separate from the column's own Style alignment, so a cell and its column can each
     * carry one.
     */
    @SerializedName("alignment")
    private TableColumn.Style.Alignment alignment;

    public String getText() {
        return text;
    }

    public Style getStyle() {
        return style;
    }

    public TableColumn.Style.Alignment getAlignment() {
        return alignment;
    }

    /**
     * Only UNKNOWN lacks a lowercase serialized name.
     */
    public enum Style {
        @SerializedName("highlighted_primary")
        HIGHLIGHTED_PRIMARY, @SerializedName("highlighted_secondary")
        HIGHLIGHTED_SECONDARY, @SerializedName("default")
        DEFAULT, @SerializedName("number")
        NUMBER, @SerializedName("header_gray")
        HEADER_GRAY, UNKNOWN
    }


}

/*
 * Holds a cell with a main text and a sub text, a style for the pair and an alignment taken from
 * the column Style enum, as TextData does.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class TextWithSubTextData {

    @SerializedName("text")
    private String text;

    @SerializedName("sub_text")
    private String subText;

    @SerializedName("style")
    private Style style;

    /**
     * This reuses TableColumn.Style.Alignment, so the same four values are accepted here as on a
     * column.
     */
    @SerializedName("alignment")
    private TableColumn.Style.Alignment alignment;

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public Style getStyle() {
        return style;
    }

    public TableColumn.Style.Alignment getAlignment() {
        return alignment;
    }

    /**
     * These styles form a separate set from TextData's. Only "default" and "number" appear in
     * both.
     */
    public enum Style {
        @SerializedName("default")
        DEFAULT, @SerializedName("number")
        NUMBER, @SerializedName("subtle_subtitle_with_number")
        SUBTLE_SUBTITLE_WITH_NUMBER, @SerializedName("bold_text")
        BOLD_TEXT, UNKNOWN
    }

}

/*
 * Describes one piece of a segmented horizontal bar: its share of the width, its label and one of
 * three colors.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class HorizontalBarSegment {

    /**
     * This is a primitive float, so an absent key reads as 0 and the segment gets no width.
     */
    @SerializedName("width_percentage")
    private float widthPercentage;

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private Color color;

    public float getWidthPercentage() {
        return widthPercentage;
    }

    public String getText() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public enum Color {
        @SerializedName("blue")
        BLUE, @SerializedName("orange")
        ORANGE, @SerializedName("gray")
        GRAY
    }

}

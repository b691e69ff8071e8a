/*
 * Holds one bar read from JSON: a color, a label and a BarWidth that sets how wide it is drawn.
 * HorizontalComparisonBarsData keeps lists of these for each side.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class Bar {

    @SerializedName("color")
    private Color color;

    @SerializedName("text")
    private String text;

    @SerializedName("width")
    private BarWidth width;

    public Color getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public BarWidth getWidth() {
        return width;
    }

    public enum Color {
        @SerializedName("yellow")
        YELLOW,
        @SerializedName("red")
        RED,
        @SerializedName("orange")
        ORANGE,
        @SerializedName("blue")
        BLUE,
        /**
         * Has no serialized name, unlike the four colors above.
         */
        UNKNOWN
    }

}

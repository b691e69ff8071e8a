/*
 * Holds the text and color for a number drawn inside a circle, both read from JSON.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class CircledNumberData {

    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private Color color;

    public String getText() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public enum Color {
        @SerializedName("orange")
        ORANGE,
        @SerializedName("blue")
        BLUE,
        @SerializedName("gray")
        GRAY,
        @SerializedName("green")
        GREEN,
        /**
         * Unlike the four colors above, UNKNOWN has no lowercase serialized name.
         */
        UNKNOWN
    }

}

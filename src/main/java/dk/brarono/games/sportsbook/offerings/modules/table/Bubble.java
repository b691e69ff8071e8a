/*
 * Holds a timeline bubble with a main text, a sub text, one of two colors and a left or right
 * side. Its position enum comes from TimelineData, so TimelineTime uses the same values.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class Bubble {

    /**
     * The JSON key "text" fills topText and "sub_text" fills bottomText.
     */
    @SerializedName("text")
    private String topText;

    @SerializedName("sub_text")
    private String bottomText;

    @SerializedName("color")
    private TimelineColor timelineColor;

    @SerializedName("position")
    private TimelineData.TimelinePosition position;

    public String getTopText() {
        return topText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public TimelineColor getTimelineColor() {
        return timelineColor;
    }

    public TimelineData.TimelinePosition getPosition() {
        return position;
    }

    /**
     * Only two colors are listed, with no UNKNOWN constant like the other enums here.
     */
    public enum TimelineColor {
        @SerializedName("blue")
        BLUE, @SerializedName("orange")
        ORANGE
    }

}

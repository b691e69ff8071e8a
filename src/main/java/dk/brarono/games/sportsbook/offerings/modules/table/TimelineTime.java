/*
 * Holds a time label's text and the side of the timeline it sits on, using TimelineData's position
 * enum.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class TimelineTime {

    @SerializedName("text")
    private String text;

    @SerializedName("position")
    private TimelineData.TimelinePosition position;

    public String getText() {
        return text;
    }

    public TimelineData.TimelinePosition getPosition() {
        return position;
    }

}

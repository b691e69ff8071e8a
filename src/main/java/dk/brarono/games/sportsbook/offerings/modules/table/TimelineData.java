/*
 * Describes one timeline entry. Its type marks it as an incident or a time mark, and it holds an
 * optional Player.Incident, a TimelineTime label, a Bubble and two flags for showing future or
 * past time. TimelineTime and Bubble both use the TimelinePosition enum declared here to pick a
 * side.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class TimelineData {

    @SerializedName("type")
    private TimelineType type;

    @SerializedName("incident")
    private Player.Incident incident;

    @SerializedName("time")
    private TimelineTime timelineTime;

    @SerializedName("bubble")
    private Bubble bubble;

    /**
     * Both flags are primitives that read as false when absent. Their getters below drop the "s"
     * from the field names.
     */
    @SerializedName("shows_future_time")
    private boolean showsFutureTime;

    @SerializedName("shows_past_time")
    private boolean showsPastTime;

    public TimelineType getType() {
        return type;
    }

    public Player.Incident getIncident() {
        return incident;
    }

    public TimelineTime getTimelineTime() {
        return timelineTime;
    }

    public Bubble getBubble() {
        return bubble;
    }

    public boolean getShowFutureTime() {
        return showsFutureTime;
    }

    public boolean getShowPastTime() {
        return showsPastTime;
    }

    /**
     * This enum is shared by Bubble and TimelineTime, and it offers only a left or a right side.
     */
    public enum TimelinePosition {
        @SerializedName("left")
        LEFT, @SerializedName("right")
        RIGHT
    }

    public enum TimelineType {
        @SerializedName("incident")
        INCIDENT, @SerializedName("time")
        TIME
    }

}

/*
 * Describes one player in a lineup: name, shirt number and color, a list of incidents and an x/y
 * position. PlayerData holds lists of these, and TimelineData reuses the Incident enum for its own
 * entries.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Player {

    @SerializedName("name")
    private String name;

    /**
     * Each entry is one Incident constant, and the list can repeat a value, such as two goals for
     * the same player.
     */
    @SerializedName("incidents")
    private List<Incident> incidents;

    @SerializedName("position")
    private Position position;

    @SerializedName("shirt_color")
    private ShirtColor shirtColor;

    /**
     * The number is kept as a String, so it is shown as given and is never parsed here.
     */
    @SerializedName("shirt_number")
    private String shirtNumber;

    public Position getPosition() {
        return position;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public String getName() {
        return name;
    }

    public ShirtColor getShirtColor() {
        return shirtColor;
    }

    public List<Incident> getIncidents() {
        return incidents;
    }

    public enum ShirtColor {
        @SerializedName("orange")
        ORANGE,
        @SerializedName("blue")
        BLUE,
        @SerializedName("gray")
        GRAY,
        @SerializedName("green")
        GREEN,
        UNKNOWN
    }

    /**
     * Holds both short codes such as "goal" and longer prefixed codes such as "goal_penalty". Each
     * maps to its own constant, so a check for GOAL does not also match GOAL_PENALTY or
     * GOAL_OWN_GOAL.
     */
    public enum Incident {
        @SerializedName("goal")
        GOAL, @SerializedName("red_card")
        RED_CARD, @SerializedName("yellow_card")
        YELLOW_CARD, @SerializedName("substitution_out_in")
        SUBSTITUTION_OUT_IN, @SerializedName("goal_regular_goal")
        GOAL_REGULAR_GOAL, @SerializedName("goal_penalty")
        GOAL_PENALTY, @SerializedName("goal_missed_penalty")
        GOAL_MISSED_PENALTY, @SerializedName("goal_own_goal")
        GOAL_OWN_GOAL, @SerializedName("goal_penalty_shootout_missed")
        GOAL_PENALTY_SHOOTOUT_MISSED, @SerializedName("goal_penalty_shootout_scored")
        GOAL_PENALTY_SHOOTOUT_SCORED, @SerializedName("card_yellow_card")
        CARD_YELLOW_CARD, @SerializedName("card_yellow_card_2")
        CARD_YELLOW_CARD_2, @SerializedName("card_red_card")
        CARD_RED_CARD, @SerializedName("goal_extratime_goal")
        GOAL_EXTRATIME_GOAL, @SerializedName("goal_extratime_missed_penalty")
        GOAL_EXTRATIME_MISSED_PENALTY, @SerializedName("goal_extratime_penalty_scored")
        GOAL_EXTRATIME_PENALTY_SCORED, @SerializedName("goal_extratime_own_goal")
        GOAL_EXTRATIME_OWN_GOAL, @SerializedName("goal_cancelled_goal")
        GOAL_CANCELLED_GOAL, @SerializedName("assist_assist")
        ASSIST_ASSIST,
        /**
         * UNKNOWN has no serialized name of its own.
         */
        UNKNOWN
    }

    /**
     * Coordinates are kept as strings exactly as sent, and nothing here converts or checks them.
     */
    public class Position {

        @SerializedName("x")
        private String x;

        @SerializedName("y")
        private String y;

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }

    }

}

/*
 * Describes how wide a Bar is drawn, as a width kind plus a percentage figure.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class BarWidth {

    @SerializedName("type")
    private BarType barType;

    /**
     * This is a primitive float, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("percentage")
    private float percentage;

    public BarType getBarType() {
        return barType;
    }

    public float getPercentage() {
        return percentage;
    }

    public enum BarType {
        @SerializedName("percentage")
        PERCENTAGE,
        @SerializedName("card")
        CARD,
        UNKNOWN
    }

}

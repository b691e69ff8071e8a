/*
 * Holds one substitution as three strings, as received: the time, who came in and who went out.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

public class SubstitutionData {

    @SerializedName("time")
    private String time;

    @SerializedName("substituted_in")
    private String substitutedIn;

    @SerializedName("substituted_out")
    private String substitutedOut;

    public String getSubstitutedIn() {
        return substitutedIn;
    }

    public String getSubstitutedOut() {
        return substitutedOut;
    }

    public String getTime() {
        return time;
    }

}

/*
 * Holds a list of players for a lineup cell, plus flags for rounding the cell's top and bottom
 * corners.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerData {

    @SerializedName("players")
    private List<Player> players;

    /**
     * Both rounding flags are primitives, so an absent key reads as false.
     */
    @SerializedName("has_rounded_top")
    private boolean hasRoundedTop;

    @SerializedName("has_rounded_bottom")
    private boolean hasRoundedBottom;

    public List<Player> getPlayers() {
        return players;
    }

    public boolean isHasRoundedTop() {
        return hasRoundedTop;
    }

    public boolean isHasRoundedBottom() {
        return hasRoundedBottom;
    }

}

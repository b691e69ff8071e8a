/*
 * Holds a title and two separate lists of Bar objects, one for each side of a comparison.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HorizontalComparisonBarsData {

    @SerializedName("title")
    private String title;

    /**
     * The two lists are read independently, and nothing here pairs them or requires equal lengths.
     */
    @SerializedName("left_bars")
    private List<Bar> leftBars;

    @SerializedName("right_bars")
    private List<Bar> rightBars;

    public String getTitle() {
        return title;
    }

    public List<Bar> getLeftBars() {
        return leftBars;
    }

    public List<Bar> getRightBars() {
        return rightBars;
    }

}

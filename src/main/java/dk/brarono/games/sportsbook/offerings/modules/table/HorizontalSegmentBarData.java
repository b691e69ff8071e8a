/*
 * Wraps the ordered list of segments that make up one horizontal segmented bar.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HorizontalSegmentBarData {

    @SerializedName("segments")
    private List<HorizontalBarSegment> segments;

    public List<HorizontalBarSegment> getSegments() {
        return segments;
    }

}

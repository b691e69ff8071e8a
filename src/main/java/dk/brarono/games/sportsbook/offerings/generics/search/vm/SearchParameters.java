/*
 * Carries a search query, a level-one id and two filter flags as a read-only value; the fields are
 * set only in the constructor and have no setters.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.vm;

public class SearchParameters {

    private String query;
    private String level1Id;
    private boolean filterMustHaveLiveVideoStream;
    private boolean filterMustHaveTVCoverage;

    public SearchParameters(
            final String search,
            final String levelOneId,
            final boolean filterMustHaveLiveVideoStream,
            final boolean filterMustHaveTVCoverage
    ) {
        this.query = search;
        this.level1Id = levelOneId;
        this.filterMustHaveLiveVideoStream = filterMustHaveLiveVideoStream;
        this.filterMustHaveTVCoverage = filterMustHaveTVCoverage;
    }

    /**
     * Returns the value given as the constructor's search argument, which is stored in the query
     * field.
     */
    public String getSearch() {
        return query;
    }

    public String getLevel1Id() {
        return level1Id;
    }

    public boolean isFilterMustHaveLiveVideoStream() {
        return filterMustHaveLiveVideoStream;
    }

    public boolean isFilterMustHaveTVCoverage() {
        return filterMustHaveTVCoverage;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null, e.g. query: foot, level1Id: null,
        // filterMustHaveLiveVideoStream: false, filterMustHaveTVCoverage: true.
        return "query: " + query
                + ", level1Id: " + level1Id
                + ", filterMustHaveLiveVideoStream: " + filterMustHaveLiveVideoStream
                + ", filterMustHaveTVCoverage: " + filterMustHaveTVCoverage;
    }
}

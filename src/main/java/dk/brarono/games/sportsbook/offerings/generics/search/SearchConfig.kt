/*
 * Bundles the callbacks and flags for search: back, sports-selector and search-result navigation,
 * two filter switches, an optional toolbar supplier and a style.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import androidx.appcompat.widget.Toolbar
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.common.action.SearchResultAction
import dk.brarono.games.sportsbook.offerings.common.action.SportsSelectorAction

/**
 * Only onClickBack and onGoToSearchResult are required; the sports-selector callback and toolbar
 * supplier may be null, and both filters default to false.
 */
data class SearchConfig(
    val onClickBack: () -> Unit,
    val onGoToSportsSelector: ((SportsSelectorAction) -> Unit)? = null,
    val onGoToSearchResult: (SearchResultAction) -> Unit,
    val filterLiveStreamingSupported: Boolean = false,
    val filterTvCoverageSupported: Boolean = false,
    val toolbarProvider: (() -> Toolbar)? = null,
    val style: SearchStyle = SearchStyle(),
) {
    /**
     * Takes a non-null sports-selector callback and discards onGoToEvent, leaving toolbarProvider
     * null and style at its default.
     */
    @Deprecated(message = "Use the primary constructor instead")
    constructor(
        onClickBack: () -> Unit,
        onGoToSportsSelector: (SportsSelectorAction) -> Unit,
        //Unused
        @Suppress("UNUSED_PARAMETER") onGoToEvent: (EventAction) -> Unit,
        onGoToSearchResult: (SearchResultAction) -> Unit,
        filterLiveStreamingSupported: Boolean,
        filterTvCoverageSupported: Boolean,
    ) : this(
        onClickBack = onClickBack,
        onGoToSportsSelector = onGoToSportsSelector,
        onGoToSearchResult = onGoToSearchResult,
        filterLiveStreamingSupported = filterLiveStreamingSupported,
        filterTvCoverageSupported = filterTvCoverageSupported,
    )
}

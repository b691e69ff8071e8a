/*
 * Holds the flags, callbacks and components that SearchResultFragment reads when it builds its
 * view model. The fragment passes the whole config, and its toolbarProvider again separately, to
 * SearchResultViewModel.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import androidx.appcompat.widget.Toolbar

import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchComponent

/**
 * toolbarProvider is the only property with a default, so every other value must be given at
 * construction.
 */
data class SearchResultConfig(
    val quickbetEnabled: Boolean,
    val floatingBetSlipEnabled: Boolean,
    val backButtonEnabled: Boolean,
    val onClickBack: () -> Unit,
    val onSearchResultsLoaded: (searchQuery: String, counter: Int) -> Unit,
    val searchComponent: SearchComponent,
    val moduleConfig: ModuleConfig,
    val toolbarProvider: (() -> Toolbar)? = null,
)

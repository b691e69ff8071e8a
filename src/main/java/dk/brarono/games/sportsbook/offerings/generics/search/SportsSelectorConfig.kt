/*
 * Holds the settings for a sports selector screen: back handling, the data component that supplies
 * the search filter sports, and an optional toolbar provider.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import androidx.appcompat.widget.Toolbar

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport

/**
 * searchFilterSportsRepository has no default, so it must always be passed. onBackPressed defaults
 * to doing nothing, and the back button defaults to disabled.
 */
data class SportsSelectorConfig(
    val onBackPressed: () -> Unit = {},
    val backButtonEnabled: Boolean = false,
    val searchFilterSportsRepository: DataComponent<List<SearchFilterSport>, DSApiResponseException>,
    val toolbarProvider: (() -> Toolbar)? = null,
)

/*
 * Builds the search result screen's config. Back pops the shared stack, and the loaded-results
 * callback does nothing. The search component and module config are read from SportsConfiguration
 * each time config runs.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.fragment.app.Fragment
import com.miremex.app.modulehierarchy.sports.SportsConfiguration
import dk.brarono.games.sportsbook.offerings.generics.search.SearchResultConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class SearchResultConfigProvider : ConfigProvider<SearchResultConfig> {
    override fun config(fragment: Fragment): SearchResultConfig {
        // The three leading booleans are passed by position, so their meaning follows
        // SearchResultConfig's parameter order. Reordering them changes behaviour silently.
        return SearchResultConfig(
            false,
            false,
            true,
            onClickBack = {
                BWHierarchyNavigationDependencyProvider.stackController.pop()
            },
            onSearchResultsLoaded = { query, searchResultAmount ->
                // Nothing to do
            },
            searchComponent = SportsConfiguration.sportsbookConfiguration.searchComponent,
            moduleConfig = SportsConfiguration.sportsModuleConfig
        )
    }
}

/*
 * Builds the search screen's config so that each user action becomes a move on the shared stack
 * controller. Back pops the stack. Every go-to callback creates a new fragment, sets its arguments
 * from the action plus the config provider class for that screen, then pushes it. The live
 * streaming and TV coverage filters are switched off.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.fragment.app.Fragment
import com.miremex.app.core.utils.KeyboardUtil
import com.miremex.app.modulehierarchy.sports.EventDetailsPageConfigProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragment
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragmentArgs
import dk.brarono.games.sportsbook.offerings.generics.search.SearchConfig
import dk.brarono.games.sportsbook.offerings.generics.search.SearchResultFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SportsSelectorFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SearchResultFragmentArgs
import dk.brarono.games.sportsbook.offerings.generics.search.SportsSelectorFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * No state is kept, so each config call returns a new SearchConfig whose lambdas capture the given
 * fragment.
 */
class SearchConfigProvider : ConfigProvider<SearchConfig> {
    override fun config(fragment: Fragment): SearchConfig {
        return SearchConfig(
            onClickBack = {
                BWHierarchyNavigationDependencyProvider.stackController.pop()
            },
            onGoToSportsSelector = { sportAction ->
                BWHierarchyNavigationDependencyProvider.stackController.put(
                    SportsSelectorFragment().apply {
                        // The arguments carry the provider class rather than an instance, which
                        // lets the target screen get its own config through that provider.
                        arguments = SportsSelectorFragmentArgs.create(
                            sportAction,
                            SportsSelectorConfigProvider::class.java
                        )
                    }
                )
            },
            onGoToEvent = { eventAction ->
                BWHierarchyNavigationDependencyProvider.stackController.put(
                    EventDetailsFragment().apply {
                        // Event details use EventDetailsPageConfigProvider from the sports
                        // package, not a search provider.
                        arguments = EventDetailsFragmentArgs.create(
                            eventAction,
                            EventDetailsPageConfigProvider::class.java
                        )
                    }
                )
            },
            onGoToSearchResult = {
                BWHierarchyNavigationDependencyProvider.stackController.put(
                    SearchResultFragment().apply {
                        // Here it is the search-result action. Inside the let below, it is rebound
                        // to the activity.
                        arguments = SearchResultFragmentArgs.create(
                            it,
                            SearchResultConfigProvider::class.java
                        )
                    }
                )
                fragment.activity?.let {
                    // The keyboard is hidden only after the result screen is pushed. If the
                    // fragment has no activity, the step is skipped.
                    KeyboardUtil.hideKeyboard(it)
                }
            },
            filterLiveStreamingSupported = false,
            filterTvCoverageSupported = false
        )
    }
}

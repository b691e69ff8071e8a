/*
 * Names the action and config type pair that SearchResultFragment's delegates provide.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import dk.brarono.games.sportsbook.offerings.common.action.SearchResultAction
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

object SearchResultFragmentArgs : ConfigFragmentArgs<SearchResultAction, SearchResultConfig>()

/*
 * Links SearchAction to SearchConfig as the argument types for config-injected search fragments.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import dk.brarono.games.sportsbook.offerings.common.action.SearchAction
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

object SearchFragmentArgs : ConfigFragmentArgs<SearchAction, SearchConfig>()

/*
 * Binds the sport selector's action and config types into the generic config-argument holder.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import dk.brarono.games.sportsbook.offerings.common.action.SportsSelectorAction
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

object SportsSelectorFragmentArgs : ConfigFragmentArgs<SportsSelectorAction, SportsSelectorConfig>()

/*
 * Binds this fragment's argument types, with RaceDetailsAction as the action and
 * RaceEventDetailsPageConfig as the config.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import dk.brarono.games.sportsbook.offerings.common.action.RaceDetailsAction
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

object RaceEventDetailsFragmentArgs : ConfigFragmentArgs<RaceDetailsAction, RaceEventDetailsPageConfig>()

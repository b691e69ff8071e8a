/*
 * Ties event details fragment arguments to EventAction and EventDetailsPageConfig for config
 * injection.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

object EventDetailsFragmentArgs : ConfigFragmentArgs<EventAction, EventDetailsPageConfig>()

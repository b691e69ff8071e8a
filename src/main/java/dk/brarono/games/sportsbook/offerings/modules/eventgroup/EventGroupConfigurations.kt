/*
 * Groups display flags, click callbacks, an outcome limit and an outcome manager into one value
 * with read-only fields; it holds no logic of its own.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome

/**
 * The generated equality compares the lambda fields by reference, so two instances built with
 * separately created callbacks are unequal even when every other field matches.
 */
data class EventGroupConfigurations(
    val isHeaderStyleLive: Boolean = false,
    val isLargeOnly: Boolean,
    val isStreamingAllowed: Boolean,
    val onEventGroupActionLaunched: (Parcelable) -> Unit,
    val onEventClicked: (Event, Int) -> Unit,
    val onOutcomeClicked: (Event, Outcome, Boolean, Int) -> Unit,
    val onNavigationItemClicked: (NavigationItem) -> Unit,
    val maxOutcomes: Int,
    val outcomeManager: OutcomeManagerV2Interface
)

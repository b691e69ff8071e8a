/*
 * Presents a single race event: league name, each-way terms and a small time view model, with
 * clicks forwarded to a settable listener. compareString keys items by event id, while
 * compareContentString joins the displayed values so that a diff redraws only when they change.
 * eachWayTerms builds the terms text from the key market.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.EachWayUtils
import dk.brarono.games.uikit.databinding.UIText

class RaceEventViewModel(
    val lifecycle: Key.KeyLifecycle,
    val event: Event
) : ModuleDiffInterface {

    private var eventClickedListener: (() -> Unit)? = null

    /**
     * Takes the first League level in levelPath, or null if there is none.
     */
    val eventName = event.levelPath.firstOrNull { level ->
        level.type == LevelType.League
    }?.name

    val eachWayTerms: UIText = event.eachWayTerms()

    val eventTimeViewModel: EventTimeViewModel =
        EventTimeViewModel(
            event,
            EventTimeViewModel.Type.SMALL,
            EventGroup.EventInfoType.TIME
        )

    fun onRaceEventClicked(v: View) {
        eventClickedListener?.invoke()
    }

    fun setEventClickedListener(listener: () -> Unit) {
        eventClickedListener = listener
    }

    override fun compareString() = event.id

    /**
     * Content equality rests on these joined values, so any newly displayed field must be added
     * here for its updates to show.
     */
    override fun compareContentString() = "${eventName}$eachWayTerms${eventTimeViewModel.liveElapsedTime}${eventTimeViewModel.showLiveElapsedTime}${eventTimeViewModel.liveElapsedTime}${eventTimeViewModel.timeToStart}${eventTimeViewModel.day}"
}

fun Event.toRaceEventViewModel(lifecycle: Key.KeyLifecycle, event: Event): RaceEventViewModel = RaceEventViewModel(lifecycle, event)

internal fun Event.eachWayTerms(): UIText {
    val toReturn = this.keyMarket?.let { market ->
        val eachWayFactor = market.eachWayFactor
        val eachWayPlaces = market.eachWayPlaces

        // Factor and places are both required. If either is null, or there is no key market, an
        // empty raw string is returned.
        if (eachWayFactor != null && eachWayPlaces != null) {
            EachWayUtils.eachWayTermsFormatted(eachWayFactor, eachWayPlaces)
        } else {
            null
        }
    }

    return toReturn ?: UIText.Raw.String("")
}

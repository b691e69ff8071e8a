/*
 * Holds the race details content: race events, hierarchy details, markets and at most one stream.
 * streamItem keeps the stream being shown, and updateStreamViewModel replaces it only when the
 * video actually changes, stopping the old video first. The page also calls killStream when this
 * content leaves the screen. compareContentString covers everything but the stream, and the page
 * uses it to choose between swapping the whole item and passing on only the new stream. The
 * EventGroup extension builds one from the event selected by id.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import androidx.databinding.ObservableField
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RacingMarketsViewModel
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.toRaceEventsViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class RaceDetailsViewModel(
    val raceEventsViewModel: RaceEventsViewModel,
    val hierarchyDetailsViewModel: HierarchyDetailsViewModel,
    val streamViewModel: StreamViewModel?,
    var racingMarketsViewModel: RacingMarketsViewModel,
) : ModuleDiffInterface {
    /**
     * Empty until a non-null stream is given; after that it always holds a stream, since a null
     * update never clears it.
     */
    val streamItem =
        ObservableField<StreamViewModel>()

    val streamItemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(
                VideoStreamViewModel::class.java,
                BR.viewModel,
                R.layout.item_video_stream
            )
            .map(
                ErrorStreamViewModel::class.java,
                BR.viewModel,
                R.layout.item_error_stream
            )
            .map(
                WebViewStreamViewModel::class.java,
                BR.viewModel,
                R.layout.item_webview_stream
            )
    )

    /**
     * streamItem is still empty here, so this only shows the constructor's stream, if there is
     * one.
     */
    init {
        updateStreamViewModel(streamViewModel)
    }

    fun updateStreamViewModel(streamViewModel: StreamViewModel?) {
        val oldStream = streamItem.get()
        // With no new stream, the current one, if any, stays as it is.
        if (oldStream != null && streamViewModel != null) {
            val newStream = streamViewModel
            if (oldStream is VideoStreamViewModel && newStream is VideoStreamViewModel) {
                // Example: an old and a new video that both have id v1 return here, so the running
                // player is kept and not restarted; ids that are both null also count as equal.
                if (oldStream.getVideo()?.videoIdentifier == newStream.getVideo()?.videoIdentifier) {
                    return
                }
            }
            // Any other change, including a switch between stream types, stops the old video
            // before the new stream is set.
            killStream()
        }
        if (streamViewModel != null) {
            streamItem.set(streamViewModel)
        }
    }

    fun killStream() {
        val currentStream = streamItem.get()
        // Only video streams are stopped; web view and error streams are left untouched.
        if (currentStream != null && currentStream is VideoStreamViewModel) {
            currentStream.getVideo()?.kill(true)
        }
    }

    /**
     * Same value for every instance, so instances differ only by compareContentString.
     */
    override fun compareString(): String {
        return "RaceDetailsViewModel"
    }

    override fun compareContentString(): String {
        return "${raceEventsViewModel.compareContentString()}" +
            hierarchyDetailsViewModel.compareContentString() +
            "${racingMarketsViewModel.compareContentString()}"
    }
}

fun EventGroup.toRaceDetailsViewModel(
    lifecycle: Key.KeyLifecycle,
    selectedEventId: String,
    outcomeManager: OutcomeManagerV2Interface,
    streamViewModel: StreamViewModel?,
    eventModuleConfig: EventModuleConfigInterface,
    cashoutCallbackProvider: (String) -> CashoutCallbackInterface
): RaceDetailsViewModel {
    // events must be non-empty, because the first event is the fallback when no id matches.
    var currentEvent = this.events[0]
    var selectedEventIndex = 0

    // Scans the whole list, so with duplicate ids the last match wins; with ids a, b, c and
    // selectedEventId b, index 1 and event b are chosen.
    this.events.forEachIndexed { index, event ->
        run {
            if (event.id == selectedEventId) {
                currentEvent = event
                selectedEventIndex = index
            }
        }
    }

    // Markets come from the selected event only, while the events view gets the whole group and
    // the selected index.
    return RaceDetailsViewModel(
        raceEventsViewModel = this.toRaceEventsViewModel(lifecycle, selectedEventId, selectedEventIndex),
        hierarchyDetailsViewModel = HierarchyDetailsViewModel.fromEventGroup(this),
        streamViewModel = streamViewModel,
        racingMarketsViewModel = RacingMarketsViewModel(
            lifecycle = lifecycle,
            markets = currentEvent.markets,
            matchResultMarket = currentEvent.keyMarket,
            event = currentEvent,
            parentSuspended = false,
            expandAll = false,
            shouldShowCashoutGroup = false,
            includeBackground = true,
            outcomeManager = outcomeManager,
            liftViews = intArrayOf(
                R.id.quickbet,
                R.id.fakeFab
            ),
            eventModuleConfig = eventModuleConfig,
            cashoutCallbackProvider = cashoutCallbackProvider
        )
    )
}

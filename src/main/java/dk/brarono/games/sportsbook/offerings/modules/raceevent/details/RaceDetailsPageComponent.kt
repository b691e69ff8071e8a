/*
 * Drives a race details page and reports Loading, Content, Empty or Error states through the
 * promise returned by getRaceDetailsPageState. That method starts observeData, which watches the
 * event group repository. Each new group becomes a view model, built after waiting for the first
 * event's stream. The view model is held until the screen's entry animation has finished, and
 * notifyIfReady joins those two conditions through shared fields. Market data for the selected
 * race is observed separately: after an 800 ms delay, or at once when another race is tapped.
 * Going to the background drops both observers, and coming back to the foreground observes again.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import android.os.Handler
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import java.util.Date

/**
 * loginObserver is called with a callback that receives a Boolean, and cashoutCallbackProvider
 * builds a callback for a given event group id.
 */
class RaceDetailsPageComponent(
    internal val lifecycle: Key.KeyLifecycle,
    private val eventGroupId: String,
    internal var selectedEventId: String,
    internal val eventGroupRepository: DataComponentWorkerHandler<String, EventGroup, DSApiResponseException>,
    internal val streamPageComponent: StreamPageComponent,
    internal val eventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>,
    internal val loginObserver: ((Boolean) -> Unit) -> Unit,
    internal val outcomeManager: OutcomeManagerV2Interface,
    internal val eventModuleConfig: EventModuleConfigInterface,
    internal val cashoutCallbackProvider: (eventGroupId: String) -> CashoutCallbackInterface
) : Component() {

    /**
     * Set by observeData, so notifyIfReady always emits on the most recently observed promise.
     */
    private var promise: Promise<Unit, Exception, RaceDetailsPageState>? = null

    /**
     * Holds a built view model until it is delivered; it is cleared after delivery, so each built
     * model is emitted at most once.
     */
    private var viewModel: RaceDetailsViewModel? = null
    internal var animReady: Boolean = false
    /**
     * The current event group observer; it is removed before a new one is added, so repeated
     * observeData calls do not stack group observers.
     */
    private var subscription: Promise<Void, DSApiResponseException, EventGroup>? = null

    internal val handler = Handler()
    /**
     * Used to skip repeated notifications equal to the last group. It is set to null on
     * background, so an identical group after resume still rebuilds the page.
     */
    internal var lastEventGroup: EventGroup? = null
    /**
     * Starts as a fresh Promise, so removeObserver can be called before any real event observer
     * exists.
     */
    internal var eventPromise: Promise<Void, DSApiResponseException, Event> = Promise()
    /**
     * Set by a race click and consumed by the next updateEvent that shows content.
     */
    internal var expandTopMarkets = false

    fun getRaceDetailsPageState(): Promise<Unit, Exception, RaceDetailsPageState> {
        // The body succeeds with Unit at once; page states reach the caller only through notify.
        return async { promise ->
            promise.onCancel(Performer {
                subscription?.let { eventGroupRepository.removeObserver(it) }
            }, executor)

            promise.notify(RaceDetailsPageState.Loading)
            observeData(promise)

            // The callback ignores its Boolean and observes again on every call, replacing the
            // previous subscription.
            loginObserver {
                observeData(promise)
            }

            // Starts false because observeData already ran above, so the first FOREGROUND only
            // waits for the animation.
            var backgrounded = false
            lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
                override fun onLifecycleEvent(event: Key.LifecycleEvent) {
                    when (event) {
                        Key.LifecycleEvent.FOREGROUND -> {
                            event.animWaiter.setOnAnimFinished(Runnable {
                                animReady = true
                                notifyIfReady()
                            })

                            if (backgrounded) {
                                observeData(promise)
                                // After a return from the background, the second observation
                                // happens only when the login callback reports false.
                                loginObserver { isLogging ->
                                    if (!isLogging) {
                                        observeData(promise)
                                    }
                                }
                            }
                        }
                        Key.LifecycleEvent.BACKGROUND -> {
                            backgrounded = true
                            animReady = false
                            eventRepository.removeObserver(eventPromise)
                            subscription?.let { eventGroupRepository.removeObserver(it) }
                            lastEventGroup = null
                        }
                        else -> {
                        }
                    }
                }
            })

            Result.success(Unit)
        }
    }

    /**
     * Copies the fields to locals so they are read once. Content is emitted only when the
     * animation has finished, a promise exists and a model is pending. It is called from both the
     * animation callback and the data path, so whichever finishes last triggers delivery.
     */
    internal fun notifyIfReady() {
        val immutablePromise = promise
        val immutableViewModel = viewModel

        if (animReady && immutablePromise != null && immutableViewModel != null) {
            immutablePromise.notify(RaceDetailsPageState.Content(raceDetailsViewModel = immutableViewModel))
            viewModel = null
        }
    }

    fun observeData(promise: Promise<Unit, Exception, RaceDetailsPageState>) {
        this.promise = promise

        subscription?.let { eventGroupRepository.removeObserver(it) }

        val dataPromise = eventGroupRepository.addObserver(eventGroupId)
        dataPromise.onNotification(executor, Consumer {
            if (it != lastEventGroup) {
                lastEventGroup = it
                // An empty selectedEventId means no race was chosen yet, so the first event of the
                // group is used; a group with no events leaves it empty.
                selectedEventId = if (selectedEventId != "") selectedEventId else (it.events.firstOrNull()?.id ?: "")
                var streamViewModel: StreamViewModel? = null

                // Block until the stream view model is resolved
                val streamPromise = if (!it.events.isEmpty()) {
                    it.events[0]?.let {
                        it.streamId?.let { streamId ->
                            streamPageComponent.resolveStreamViewModel(
                                    streamId,
                                    it.isInRunning
                            )
                        }
                    }

                } else {
                    null

                }
                // Blocks the executor thread until the stream resolves. The value stays null when
                // the group has no events or the first event has no streamId.
                streamViewModel = streamPromise?.waitForResult()?.value
                val viewModel = it.toRaceDetailsViewModel(lifecycle, selectedEventId, outcomeManager, streamViewModel, eventModuleConfig, cashoutCallbackProvider)
                expandTopMarkets = false

                eventRepository.removeObserver(eventPromise)

                // Reads selectedEventId when it runs, so a selection made during the 800 ms delay
                // is the one observed.
                val eventObservingRunnable = Runnable {
                    val promise = eventRepository.addObserver(selectedEventId)
                    promise.onMainNotification(Consumer { updateEvent(viewModel, it) })
                    eventPromise = promise
                }
                handler.postDelayed(eventObservingRunnable, 800)

                // Later stream results update the stream item on the main thread.
                streamPromise?.onMainNotification(Consumer { viewModel.streamItem.set(it) })

                for (itemViewModel in viewModel.raceEventsViewModel.items) {
                    itemViewModel.setEventClickedListener { id ->
                        handler.removeCallbacks(eventObservingRunnable)
                        eventRepository.removeObserver(eventPromise)

                        for (otherItem in viewModel.raceEventsViewModel.items) {
                            otherItem.selected.set(false)
                        }

                        itemViewModel.selected.set(true)
                        selectedEventId = itemViewModel.id

                        // Shows Loading until the tapped race's event arrives. expandTopMarkets
                        // makes that first result open all its markets.
                        viewModel.racingMarketsViewModel.state = RaceEventMarketsState.Loading
                        expandTopMarkets = true
                        eventRepository.removeObserver(eventPromise)

                        val promise = eventRepository.addObserver(id.toString())
                        promise.onMainNotification(Consumer { updateEvent(viewModel, it) })
                        eventPromise = promise
                    }
                }
                this.viewModel = viewModel
                notifyIfReady()
            }

        }).onError({
            // A 404 response means the group does not exist and gives Empty. Any other error gives
            // Error, whose retry runs observeData again with the same promise.
            if (it is DSApiResponseException.ResponseError && it.errorCode == 404) {
                promise.notify(RaceDetailsPageState.Empty)
            } else {
                promise.notify(RaceDetailsPageState.Error { observeData(promise) })
            }
        }, executor)

        subscription = dataPromise
        promise.returnValue(Unit)
    }

    /**
     * Maps an event to a market state. A null event gives Empty. An event whose scheduled start is
     * already past and whose hasBetInRun is exactly false gives NoBetsAllowed: for example, a race
     * that started 10 minutes ago without in-run betting. Anything else sets the markets and gives
     * Content.
     */
    fun updateEvent(viewModel: RaceDetailsViewModel, event: Event?) {
        viewModel.racingMarketsViewModel.state = if (event == null) {
            RaceEventMarketsState.Empty
        } else {
            if (event.scheduledStartTime.before(Date()) && event.hasBetInRun == false) {
                RaceEventMarketsState.NoBetsAllowed
            } else {
                // Expands all markets only on the first content after a click; clearing the flag
                // keeps later updates from expanding them again.
                if (expandTopMarkets) {
                    viewModel.racingMarketsViewModel.marketsViewModel.expandAllMarkets(event.markets)
                    expandTopMarkets = false
                }
                viewModel.racingMarketsViewModel.marketsViewModel.setMarkets(
                        event.markets,
                        event,
                        event.isSuspended,
                        eventModuleConfig.isCashOutAllowed)
                RaceEventMarketsState.Content(marketsViewModel = viewModel.racingMarketsViewModel.marketsViewModel)
            }
        }
    }
}

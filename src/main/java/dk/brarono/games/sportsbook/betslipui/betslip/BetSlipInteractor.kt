/*
 * Wires a bet slip's stake, feedback and purchase helpers to one shared callbacks object and the
 * bet slip component, building each helper lazily on first use. Placement state updates from the
 * purchase helper pass first through checkAndHandleSuccessfulPlacement, then on to the outer
 * callbacks. For a successful purchase, feedback is prepared by collecting the placed events and
 * notification subscriptions off the caller's thread before the feedback helper gets them. Error
 * states go to matching feedback handlers. Dismissing the feedback with back clears the slip only
 * after a successful purchase.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import dk.brarono.games.betting.BetSlipComponentInterface
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.betslipui.betslip.feedback.BetSlipFeedbackInteractor
import dk.brarono.games.sportsbook.betslipui.betslip.feedback.BetSlipFeedbackInteractorCallbacks
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.BetSlipPurchaseInteractor
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.BetSlipPurchaseInteractorCallbacks
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakeInteractor
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakeInteractorCallbacks
import dk.brarono.games.sportsbook.betting.v2.foundation.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * enableAutoStake is only passed on to the stake helper; nothing else here reads it.
 */
class BetSlipInteractor(
    private val coroutineScope: LifecycleCoroutineScope,
    private val betSlipComponent: BetSlipComponentInterface,
    private val childFragmentManager: FragmentManager,
    private val sharingConfig: BetHistorySharingConfig,
    private val context: Context,
    private val callbacks: BetSlipInteractorCallbacks,
    private val enableAutoStake: Boolean
) {

    /**
     * The feedback callback reaches into feedbackInteractor, so the first feedback shown from
     * stake handling also builds that helper.
     */
    internal val stakeInteractor: BetSlipStakeInteractor by lazy {
        BetSlipStakeInteractor(
            optionsUpdater = betSlipComponent.optionsUpdater,
            coroutineScope = coroutineScope,
            enableAutoStake = enableAutoStake,
            callbacks = BetSlipStakeInteractorCallbacks(
                onFreebetsRequested = callbacks.onFreebetsRequested,
                onShowFeedback = { header, body ->
                    feedbackInteractor.showFeedbackPopUp(childFragmentManager, header, body)
                },
                onInputStakeClicked = callbacks.onInputStakeClicked,
                onInlineStakeClicked = callbacks.onInlineStakeClicked,
                onInlineStakesToggled = callbacks.onInlineStakesToggled,
                onPresetStakesRequested = callbacks.onPresetStakesRequested,
                moneyConfig = callbacks.moneyConfig,
            )
        )
    }

    /**
     * The three lazy helpers refer to one another only inside callbacks, never while being built,
     * so whichever is touched first can be created without the others.
     */
    private val feedbackInteractor: BetSlipFeedbackInteractor by lazy {
        BetSlipFeedbackInteractor(
            coroutineScope = coroutineScope,
            betSelectionComponent = betSlipComponent.betSelectionComponent,
            callbacks = BetSlipFeedbackInteractorCallbacks(
                onDismissFeedback = this::couponSummaryDismissedWithBackButton,
                onOpenDeposit = callbacks.onOpenDeposit,
                onOddsUpdated = callbacks.onOddsUpdated,
                onOutcomeDetailsRequested = callbacks.onOutcomeDetailsRequested,
                onClear = callbacks.onClear,
                onCollapseBetSlip = callbacks.onCollapseBetSlip,
                moneyConfig = callbacks.moneyConfig,
                onShowPurchaseSummary = callbacks.showPurchaseSummary
            ),
            sharingConfig = sharingConfig,
        )
    }

    internal val purchaseInteractor: BetSlipPurchaseInteractor by lazy {
        BetSlipPurchaseInteractor(
            placementComponent = betSlipComponent.placementComponent,
            coroutineScope = coroutineScope,
            callbacks = BetSlipPurchaseInteractorCallbacks(
                onPlacementStateUpdated = { state, coupon ->
                    checkAndHandleSuccessfulPlacement(state)
                    callbacks.onPlacementStateUpdated(state, coupon)
                    callbacks.onBetPlacedOddsChange(state)
                },
                onDisplayFeedback = { state ->
                    when (state) {
                        is BetPlaceState.Success -> {
                            // withContext makes this callback a suspending lambda. All outcome
                            // events of all bets are flattened into one list with duplicates kept:
                            // bets on events A,B and A give A,B,A.
                            val events: List<Event> = withContext(Dispatchers.Default) {
                                state.bets.map {
                                    it.outcomes.map { outcome -> outcome.event }
                                }.flatten()
                            }

                            // This yields one SubscriptionData per event id per bet. groupId is
                            // the notificationConfigurationId of the first matching event in
                            // events, or null when none matches. The outer callback that builds
                            // the config also runs on the IO dispatcher.
                            val notificationsConfig: BetSlipNotificationsConfig = withContext(Dispatchers.IO) {
                                val subscriptionsData = state.bets.map { bet ->
                                    bet.eventIds.map { eventId ->
                                        SubscriptionData(
                                            eventId = eventId,
                                            groupId = events.find {
                                                it.id == eventId
                                            }?.notificationConfigurationId
                                        )
                                    }
                                }.flatten()

                                callbacks.betSlipNotificationsConfig(subscriptionsData)
                            }

                            // This runs only after both withContext blocks have returned, back on
                            // the caller's context.
                            feedbackInteractor.handleSuccessfulPurchase(
                                state = state,
                                notificationsConfig = notificationsConfig,
                                events = events
                            )
                        }

                        // Placing and Delay show no feedback; any state not listed falls to else
                        // and is ignored as well.
                        BetPlaceState.Placing -> Unit
                        is BetPlaceState.Delay -> Unit
                        is BetPlaceState.TimeoutError -> {
                            feedbackInteractor.handleTimeoutErrorPurchase(state = state)
                        }

                        is BetPlaceState.UnknownError -> {
                            feedbackInteractor.handleUnknownErrorPurchase(state = state)
                        }

                        is BetPlaceState.Error -> {
                            feedbackInteractor.handleErrorPurchase(state = state)
                        }
                        else -> {}
                    }
                },
                onRebuildBetSlip = callbacks.onRebuildBetSlip
            ),
        )
    }

    /**
     * This is called for every placement state update and does nothing unless the state is
     * Success.
     */
    private fun checkAndHandleSuccessfulPlacement(state: BetPlaceState) {
        if (state is BetPlaceState.Success) {
            // Sum of all placed stakes; becomes null as soon as a bet has no total stake
            val totalStake = state.bets.fold(BigDecimal.ZERO as BigDecimal?) { acc, bet ->
                acc?.add(bet.totalStake?.value ?: return@fold null)
            }

            // The stake is saved only when every bet carries a total stake; clearRewards,
            // onBetsPlaced and the collapse that follow run either way.
            if (totalStake != null) {
                // With bets staking 10 and 5.50, the saved stake is 15.50.
                stakeInteractor.saveQuickBetStake(
                    context = context,
                    stake = totalStake,
                )
            }

            // Rewards are cleared after the stake is handled. Then listeners are told of the
            // placed bets, and the slip is collapsed last.
            stakeInteractor.clearRewards()
            callbacks.onBetsPlaced(state.bets)
            callbacks.onCollapseBetSlip()
        }
    }

    private fun couponSummaryDismissedWithBackButton() {
        // Reading this flag builds purchaseInteractor if it does not exist yet. If no purchase has
        // succeeded, a back-dismissal leaves the slip untouched.
        if (purchaseInteractor.lastPurchaseWasSuccessful) {
            callbacks.onClear()
        }
    }
}

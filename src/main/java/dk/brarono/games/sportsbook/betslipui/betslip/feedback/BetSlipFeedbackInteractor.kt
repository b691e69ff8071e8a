/*
 * Turns the outcome of a bet placement into a feedback dialog shown from the bet slip. Each handle
 * method takes one BetPlaceState variant and builds a FeedbackViewModel through an extension from
 * the feedback package. It passes that model through displaySummary, which moves to the main
 * dispatcher and gives callbacks.onShowPurchaseSummary a dependencies factory together with the
 * current selections. The button lambdas close the dialog and call back into the host to clear,
 * collapse, deposit or open notifications. showFeedbackPopUp is a separate path for a plain
 * title-and-body dialog.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.feedback

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.betting.selection.BetSelectionComponentInterface
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.feedbackui.FeedbackUserAction
import dk.brarono.games.feedbackui.FeedbackViewModel
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipNotificationsConfig
import dk.brarono.games.sportsbook.betslipui.feedback.errorFeedback
import dk.brarono.games.sportsbook.betslipui.feedback.successFeedback
import dk.brarono.games.sportsbook.betslipui.feedback.timeoutErrorFeedback
import dk.brarono.games.sportsbook.betslipui.feedback.unknownErrorFeedback
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betting.v2.foundation.Event
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state; coroutineScope is used only by showFeedbackPopUp, while the handle
 * methods suspend in the caller's coroutine.
 */
class BetSlipFeedbackInteractor(
    private val coroutineScope: LifecycleCoroutineScope,
    private val betSelectionComponent: BetSelectionComponentInterface,
    private val callbacks: BetSlipFeedbackInteractorCallbacks,
    private val sharingConfig: BetHistorySharingConfig,
) {

    /**
     * Launches rather than suspends, so a caller outside a coroutine can use it. The dialog has no
     * icon and a single button that only dismisses it, and it is shown with a null tag.
     */
    internal fun showFeedbackPopUp(childFragmentManager: FragmentManager, title: UIText, body: UIText) {
        coroutineScope.launch(Dispatchers.Main) {
            // The factory receives the dialog it builds for, which lets the button's onAction
            // dismiss that same dialog.
            FeedbackFragment.create { _, dialog ->
                FeedbackDependencies(
                    feedbackViewModel = FeedbackViewModel(
                        title = title,
                        body = body,
                        icon = UIImage.gone(),
                        primaryAction = FeedbackUserAction.Primary(
                            title = UIText.Raw.Resource(R.string.betslip_feedback_return_button),
                            onAction = {
                                dialog.dismiss()
                            }
                        )
                    )
                )
            }.show(childFragmentManager, null)
        }
    }

    /**
     * The view model is built only when the host invokes the factory, so the button lambdas can
     * capture the dialog they must dismiss.
     */
    private suspend fun displaySummary(
        state: BetPlaceState,
        onFeedbackViewModelRequested: (dialog: BottomSheetDialog) -> FeedbackViewModel,
    ) {
        // Moves the callback onto the main thread whichever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            // Selections are read once from the flow's current value when the summary is
            // requested, not observed afterwards.
            callbacks.onShowPurchaseSummary(
                { _, dialog ->
                    FeedbackDependencies(
                        onFeedbackDismiss = callbacks.onDismissFeedback,
                        feedbackViewModel = onFeedbackViewModelRequested(dialog)
                    )
                },
                state,
                betSelectionComponent.selectionsFlow().value.selections,
            )
        }
    }

    /**
     * openNotifications is null when notifications are Disabled. eventInfo flattens every outcome
     * id of every bet and looks each one up. Results that are not
     * BetSlipOutcome.Sportsbook.Default are dropped. For example, bets with outcomes [a, b] and
     * [c] give ids [a, b, c]. If b resolves to another type, eventInfo has two entries.
     */
    internal suspend fun handleSuccessfulPurchase(
        state: BetPlaceState.Success,
        notificationsConfig: BetSlipNotificationsConfig,
        events: List<Event>,
    ) {
        // clearBetSlip calls onClear before dismissing, and keepBetSlip only dismisses.
        displaySummary(state) { dialog ->
            state.successFeedback(
                clearBetSlip = {
                    callbacks.onClear()
                    dialog.dismiss()
                },
                keepBetSlip = {
                    dialog.dismiss()
                },
                openNotifications = when (notificationsConfig) {
                    is BetSlipNotificationsConfig.Enabled -> {
                        {
                            // Collapses the slip and dismisses before opening notifications with
                            // the events passed in.
                            callbacks.onCollapseBetSlip()
                            dialog.dismiss()
                            notificationsConfig.openNotifications(events)
                        }
                    }
                    is BetSlipNotificationsConfig.Disabled -> null
                },
                moneyConfig = callbacks.moneyConfig,
                eventInfo = state.bets
                    .flatMap { bet -> bet.outcomes.map { outcome -> outcome.id } }
                    .mapNotNull { outcomeId -> (callbacks.onOutcomeDetailsRequested(outcomeId) as? BetSlipOutcome.Sportsbook.Default)?.eventInfo },
                sharingConfig = sharingConfig
            )
        }
    }

    /**
     * Uses the same three actions as the other error paths. placeBetLater dismisses before it
     * collapses. makeDeposit collapses, then dismisses, then opens the deposit.
     */
    internal suspend fun handleTimeoutErrorPurchase(state: BetPlaceState.TimeoutError) {
        displaySummary(state) { dialog ->
            state.timeoutErrorFeedback(
                placeBetLater = {
                    dialog.dismiss()
                    callbacks.onCollapseBetSlip()
                },
                goBack = {
                    dialog.dismiss()
                },
                makeDeposit = {
                    callbacks.onCollapseBetSlip()
                    dialog.dismiss()
                    callbacks.onOpenDeposit()
                }
            )
        }
    }

    internal suspend fun handleErrorPurchase(state: BetPlaceState.Error) {
        // If any selection carries new odds, no summary is shown at all, even when the list also
        // holds other errors.
        if (!handleOddsChangedErrors(state)) {
            displaySummary(state) { dialog ->
                state.errorFeedback(
                    placeBetLater = {
                        dialog.dismiss()
                        callbacks.onCollapseBetSlip()
                    },
                    goBack = {
                        dialog.dismiss()
                    },
                    makeDeposit = {
                        callbacks.onCollapseBetSlip()
                        dialog.dismiss()
                        callbacks.onOpenDeposit()
                    }
                )
            }
        }
    }

    /**
     * Mirrors handleTimeoutErrorPurchase, differing only in which feedback extension builds the
     * model.
     */
    internal suspend fun handleUnknownErrorPurchase(state: BetPlaceState.UnknownError) {
        displaySummary(state) { dialog ->
            state.unknownErrorFeedback(
                placeBetLater = {
                    dialog.dismiss()
                    callbacks.onCollapseBetSlip()
                },
                goBack = {
                    dialog.dismiss()
                },
                makeDeposit = {
                    callbacks.onCollapseBetSlip()
                    dialog.dismiss()
                    callbacks.onOpenDeposit()
                }
            )
        }
    }

    // Forwards updated selection odds from the errors; returns true if there were any.
    private fun handleOddsChangedErrors(state: BetPlaceState.Error): Boolean {
        // Bet and Coupon errors, and Selection errors with null odds, contribute nothing. toMap
        // keeps the last odds for a repeated selection id. For example, [Selection(s1, 2.5),
        // Coupon, Selection(s2, null)] yields {s1 to 2.5} and returns true.
        return state.errors.mapNotNull { error ->
            when (error) {
                is BetPlacementError.Bet,
                is BetPlacementError.Coupon -> null
                is BetPlacementError.Selection -> {
                    error.odds?.let { error.selectionId to it }
                }
            }
        }.toMap().also { oddsErrors ->
            if (oddsErrors.isNotEmpty()) {
                // Only reached with a non-empty map, so the host never gets an empty update.
                callbacks.onOddsUpdated(oddsErrors)
            }
        }.isNotEmpty()
    }
}

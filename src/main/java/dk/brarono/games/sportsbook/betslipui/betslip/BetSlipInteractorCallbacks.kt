package dk.brarono.games.sportsbook.betslipui.betslip

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.betslipui.betslip.stake.PresetStakes
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * Data class that contains all the callbacks that a bet slip interactor
 * can be configured with.
 */
data class BetSlipInteractorCallbacks(
    val showPurchaseSummary: (
        (Context, BottomSheetDialog) -> FeedbackDependencies,
        PlacementComponent.BetPlaceState,
        Set<Selection>
    ) -> Unit,
    val onPlacementStateUpdated: (PlacementComponent.BetPlaceState, Coupon) -> Unit,
    val onBetPlacedOddsChange: (
        PlacementComponent.BetPlaceState
    ) -> Unit,
    val betSlipNotificationsConfig: suspend (
        List<SubscriptionData>
    ) -> BetSlipNotificationsConfig,
    val onFreebetsRequested: (
        BetSystem
    ) -> LiveData<List<FreeBet>>,
    val onBetsPlaced: (
        List<Bet>
    ) -> Unit,
    val onOddsUpdated: (
        Map<String, Odds>
    ) -> Unit,
    val onOutcomeDetailsRequested: (
        outcomeId: String
    ) -> BetSlipOutcome?,
    val onClear: () -> Unit,
    val onCollapseBetSlip: () -> Unit,
    val onOpenDeposit: () -> Unit,
    val onRebuildBetSlip: () -> Unit,
    val onInputStakeClicked: (
        BetSystem,
        Odds
    ) -> Unit,
    val onInlineStakeClicked: (
        BetSystem,
        MonetaryValue
    ) -> Unit,
    val onInlineStakesToggled: (
        systemName: String,
        showStakes: Boolean,
        openInputStake: Boolean
    ) -> Unit,
    val onPresetStakesRequested: () -> PresetStakes,
    val moneyConfig: MoneyFormattingConfig
)

/*
 * Turns bet-level and selection-level placement errors into string resource IDs for display.
 * Neither when has an else branch, so each must list every reason of its enum, and a new reason
 * will not compile until a string is chosen here.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.sportsbook.betslipui.R

internal fun BetPlacementError.Bet.mapToText(): Int = when (reason) {
    BetPlacementError.BetReason.PayoutTooHigh -> R.string.bet_error_payout_too_high
    BetPlacementError.BetReason.StakeInvalid -> R.string.bet_error_stake_invalid
    BetPlacementError.BetReason.StakeTooHigh -> R.string.bet_error_stake_too_high
    BetPlacementError.BetReason.StakeTooLow -> R.string.bet_error_stake_too_low
    // General shares the unknown-error text with the selection mapping below.
    BetPlacementError.BetReason.General -> R.string.betslip_outcomeError_unknown_error
}

internal fun BetPlacementError.Selection.mapToText(): Int = when (reason) {
    BetPlacementError.SelectionReason.NonCombinable -> R.string.betslip_outcomeError_nonCombinable
    BetPlacementError.SelectionReason.OddsChanged -> R.string.betslip_outcomeError_oddsChanged
    BetPlacementError.SelectionReason.OutcomeSuspended -> R.string.betslip_outcomeError_suspended
    // Suspended and OutcomeSuspended show the same message.
    BetPlacementError.SelectionReason.Suspended -> R.string.betslip_outcomeError_suspended
    BetPlacementError.SelectionReason.General -> R.string.betslip_outcomeError_unknown_error
}

/*
 * Turns a bet placement error into Android string resource ids for an error message: a title, a
 * description, a primary action label and an optional secondary action label. The title and
 * description mappers dispatch on the error's subtype (coupon, bet or selection) to a
 * reason-specific mapper. Any reason without its own text falls back to the generic title, body or
 * return-button label.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.sportsbook.betslipui.R

/**
 * The when has no else branch, so a new BetPlacementError subtype stops compilation here until it
 * is mapped.
 */
internal fun BetPlacementError.mapToTitle() =
    when (this) {
        is BetPlacementError.Coupon -> mapToTitle()
        is BetPlacementError.Bet -> mapToTitle()
        is BetPlacementError.Selection -> mapToTitle()
    }

internal fun BetPlacementError.Coupon.mapToTitle() =
    when (reason) {
        BetPlacementError.CouponReason.InsufficientFunds -> R.string.bet_error_insufficient_funds
        // LocalizedGeneral gets no text of its own and shares the generic title with General.
        BetPlacementError.CouponReason.LocalizedGeneral,
        BetPlacementError.CouponReason.General -> defaultErrorTitle()
    }

internal fun BetPlacementError.Bet.mapToTitle() =
    when (reason) {
        // Every bet reason shares the generic title; the reasons differ only in their
        // descriptions.
        BetPlacementError.BetReason.StakeTooHigh,
        BetPlacementError.BetReason.StakeTooLow,
        BetPlacementError.BetReason.StakeInvalid,
        BetPlacementError.BetReason.PayoutTooHigh,
        BetPlacementError.BetReason.General -> defaultErrorTitle()
    }

internal fun BetPlacementError.Selection.mapToTitle() =
    when (reason) {
        BetPlacementError.SelectionReason.OutcomeSuspended,
        BetPlacementError.SelectionReason.NonCombinable,
        BetPlacementError.SelectionReason.Suspended,
        BetPlacementError.SelectionReason.General -> defaultErrorTitle()
        // OddsChanged is the only selection reason with its own title, paired with its own
        // description further down.
        BetPlacementError.SelectionReason.OddsChanged -> R.string.betslip_swipe_oddschanged_text
    }

internal fun BetPlacementError.mapToDescription() =
    when (this) {
        is BetPlacementError.Coupon -> mapToDescription()
        is BetPlacementError.Bet -> mapToDescription()
        is BetPlacementError.Selection -> mapToDescription()
    }

internal fun BetPlacementError.Coupon.mapToDescription() =
    when (reason) {
        BetPlacementError.CouponReason.InsufficientFunds -> R.string.bet_error_insufficient_funds_description
        BetPlacementError.CouponReason.LocalizedGeneral,
        BetPlacementError.CouponReason.General -> defaultErrorDescription()
    }

internal fun BetPlacementError.Bet.mapToDescription() =
    when (reason) {
        // For example, StakeTooLow shows the generic title above bet_error_stake_too_low.
        BetPlacementError.BetReason.StakeTooHigh -> R.string.bet_error_stake_too_high
        BetPlacementError.BetReason.StakeTooLow -> R.string.bet_error_stake_too_low
        BetPlacementError.BetReason.StakeInvalid -> R.string.bet_error_stake_invalid
        BetPlacementError.BetReason.PayoutTooHigh -> R.string.bet_error_payout_too_high
        BetPlacementError.BetReason.General -> defaultErrorDescription()
    }

internal fun BetPlacementError.Selection.mapToDescription() =
    when (reason) {
        BetPlacementError.SelectionReason.OutcomeSuspended,
        BetPlacementError.SelectionReason.NonCombinable,
        BetPlacementError.SelectionReason.Suspended,
        BetPlacementError.SelectionReason.General -> defaultErrorDescription()
        BetPlacementError.SelectionReason.OddsChanged -> R.string.betslip_outcomeError_oddsChanged
    }

internal fun defaultErrorTitle() = R.string.betslip_generic_error_title

internal fun defaultErrorDescription() = R.string.betslip_generic_error_body

/**
 * Bet and Selection errors always get the return-button label; only coupon errors can change it.
 */
internal fun BetPlacementError.mapToPrimaryActionText() =
    when (this) {
        is BetPlacementError.Coupon -> mapToPrimaryActionText()
        is BetPlacementError.Bet -> R.string.betslip_feedback_return_button
        is BetPlacementError.Selection -> R.string.betslip_feedback_return_button
    }

internal fun BetPlacementError.Coupon.mapToPrimaryActionText() =
    when (reason) {
        // The else branch covers General and LocalizedGeneral, which get the generic return label.
        BetPlacementError.CouponReason.InsufficientFunds -> R.string.bet_error_insufficient_funds_deposit
        else -> defaultErrorPrimaryAction()
    }

internal fun defaultErrorPrimaryAction() = R.string.betslip_feedback_return_button

/**
 * Null means no second action label; every non-coupon error gets null.
 */
internal fun BetPlacementError.mapToSecondaryActionText(): Int? {
    return if (this is BetPlacementError.Coupon) {
        mapToSecondaryActionText()
    } else {
        null
    }
}

internal fun BetPlacementError.Coupon.mapToSecondaryActionText() =
    when (reason) {
        // This makes insufficient funds the only case with two actions: deposit as the primary and
        // dismiss as the secondary.
        BetPlacementError.CouponReason.InsufficientFunds -> R.string.bet_error_insufficient_funds_dismiss
        else -> null
    }

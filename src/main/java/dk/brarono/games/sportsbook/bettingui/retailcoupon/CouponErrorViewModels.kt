/*
 * Supplies the feedback screens for the retail coupon collection. Three factories build dark
 * ScreenError models for changed odds, suspended outcomes and general failures. Each factory hands
 * the caller's retry callback straight to its model. The empty-state model is built once for each
 * instance and shared by all reads.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIText

class CouponErrorViewModels() {
    /**
     * Each call builds a new model, so every screen keeps the retry callback it was given.
     */
    fun oddsErrorViewModel(onScreenRetry: () -> Unit) = FeedbackInfoViewModel.ScreenError(
        customTitleText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_oddsChanged_description),
        customDescriptionText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_oddsChanged_detailedDescription),
        isLight = false,
        onScreenRetry = onScreenRetry
    )
    /**
     * This has the same shape as the odds error, and only the string resources differ.
     */
    fun suspendedErrorViewModel(onScreenRetry: () -> Unit) = FeedbackInfoViewModel.ScreenError(
        customTitleText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_outcomeSuspended_description),
        customDescriptionText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_outcomeSuspended_detailedDescription),
        isLight = false,
        onScreenRetry = onScreenRetry
    )
    /**
     * This is the general error that callers can use for failures other than changed odds or
     * suspended outcomes.
     */
    fun generalErrorViewModel(onScreenRetry: () -> Unit) = FeedbackInfoViewModel.ScreenError(
        customTitleText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_general_description),
        customDescriptionText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_error_general_detailedDescription),
        isLight = false,
        onScreenRetry = onScreenRetry
    )

    // The empty state has no retry callback
    val emptyViewModel = FeedbackInfoViewModel.ScreenEmpty(
        customTitleText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_saved_coupons_empty_state_description),
        customDescriptionText = UIText.Raw.Resource(R.string.betting_ui_retailCoupon_collection_saved_coupons_empty_state_detailedDescription),
        isLight = false
    )
}

package dk.brarono.games.sportsbook.betslipui.betslip

import androidx.databinding.ObservableField
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.extensions.findBetOrSelectionError
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.uikit.databinding.UIText

/**
 * Both tab changes and slip state changes route to one update, so the error always reflects the
 * latest coupon, state and tab.
 */
class BetSlipBottomErrorViewModel() : BetSlipTabUpdateInterface,
    BetSlipStateUpdateInterface {
    val tabBottomError = ObservableField<UIText?>()

    override fun onTabUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?
    ) {
        updateBottomError(coupon, state, selectedTab)
    }

    override fun onBetSlipStateUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?
    ) {
        updateBottomError(coupon, state, selectedTab)
    }

    private fun updateBottomError(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?
    ) {
        // Errors show only while the slip is open; any other state clears the text.
        val uiText: UIText? = if (state is BetSlipUIState.Open) {
            val error = coupon?.betSystemsBuild
            // A failed or absent systems build shows no bottom error at all.
            if (error is BetSystemsBuild.Success) {
                // If there is a coupon error we always display that
                val couponError =
                    error.couponErrors.firstOrNull { it.reason == BetPlacementError.CouponReason.LocalizedGeneral }
                if (couponError != null) {
                    // We know that if it's a localized error, there will be a message that we can display
                    UIText.Raw.String(couponError.message)
                } else { // Otherwise, we display the appropriate message for the selected tab
                    when (selectedTab) {
                        BetSlipTabLayout.BetslipTab.SINGLES -> resolveSingleError(error)
                        BetSlipTabLayout.BetslipTab.COMBINATIONS -> resolveAccumulatorError(error)
                        // System games and an unknown tab have no bottom error.
                        BetSlipTabLayout.BetslipTab.SYSTEM_GAMES,
                        null -> null
                    }
                }
            } else {
                null
            }
        } else {
            null
        }

        // Setting null clears any previous error from the view.
        tabBottomError.set(uiText)
    }

    private fun resolveSingleError(
        success: BetSystemsBuild.Success
    ): UIText.Raw.Resource? {
        // Only a build with exactly one bet system is checked; zero or several builds give no
        // error.
        return success.betSystemBuilds.singleOrNull()?.let {
            // Selection reasons are listed by display priority, so the first match wins.
            it.findBetOrSelectionError(
                allowedBetErrors = listOf(
                    BetPlacementError.BetReason.General
                ),
                allowedSelectionErrors = listOf(
                    // First we should display odds changes
                    BetPlacementError.SelectionReason.OddsChanged,
                    // Then we should display all reasons that means that a selection is unbettable
                    BetPlacementError.SelectionReason.Suspended,
                    // Last we display a "generic" selection error
                    BetPlacementError.SelectionReason.General,
                )
            )
        }
    }

    private fun resolveAccumulatorError(
        success: BetSystemsBuild.Success
    ): UIText.Raw.Resource? {
        // Non-combinable outcomes take precedence over any accumulator bet or selection error.
        return if (success.nonCombinables.isNotEmpty()) {
            UIText.Raw.Resource(R.string.betslip_outcomeError_nonCombinable)
        } else {
            // Only the first accumulator build is inspected; suspended selections are not looked
            // for here, unlike singles.
            success.betSystemBuilds.firstOrNull { it.betSystem is BetSystem.Accumulator }?.let {
                it.findBetOrSelectionError(
                    allowedBetErrors = listOf(
                        BetPlacementError.BetReason.General
                    ),
                    allowedSelectionErrors = listOf(
                        // First we should display odds changes
                        BetPlacementError.SelectionReason.OddsChanged,
                        // Last we display a "generic" selection error
                        BetPlacementError.SelectionReason.General,
                    )
                )
            }
        }
    }
}

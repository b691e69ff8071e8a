/*
 * Holds observable header state for the bet slip: user balance, clear button visibility, expanded
 * flag and the odds shown in the title. Tab and state updates both refresh the title odds from the
 * coupon's successful bet system build. State updates also set the clear button's visibility and
 * the expanded flag. The three lambdas are only stored here, for the bound layout to invoke.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.uikit.databinding.UIText

class BetSlipHeaderViewModel(
    val toggleCollapseExpand: () -> Unit,
    val onDeleteBetsMode: () -> Unit,
    val onOpenDeposit: () -> Unit
) : BetSlipTabUpdateInterface,
    BetSlipStateUpdateInterface {

    val userBalance: ObservableField<UIText> = ObservableField()
    val clearBetSlipVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    val titleOddsText: ObservableField<UIText?> = ObservableField()
    val isExpanded = ObservableBoolean(false)

    override fun onTabUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?
    ) {
        updateTitleText(coupon, state, selectedTab)
    }

    override fun onBetSlipStateUpdated(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedTab: BetSlipTabLayout.BetslipTab?
    ) {
        updateTitleText(coupon, state, selectedTab)
        // Only Open shows the clear button and marks the header expanded; Collapsed and Closed
        // hide it; any other state leaves both fields as they were.
        when (state) {
            is BetSlipUIState.Open -> {
                clearBetSlipVisibility.set(View.VISIBLE)
                isExpanded.set(true)
            }
            is BetSlipUIState.Collapsed -> {
                clearBetSlipVisibility.set(View.GONE)
                isExpanded.set(false)
            }
            is BetSlipUIState.Closed -> {
                clearBetSlipVisibility.set(View.GONE)
                isExpanded.set(false)
            }
            else -> {
                // Leaving blank on purpose
            }
        }
    }

    fun updateUserBalance(balance: String) {
        userBalance.set(UIText.Raw.String(balance))
    }

    private fun updateTitleText(
        coupon: Coupon?,
        state: BetSlipUIState,
        selectedBetslipTab: BetSlipTabLayout.BetslipTab?
    ) {
        // The title is computed when the slip is open, or when a title is already showing so it
        // can be refreshed or cleared; while not open with no title, it stays null.
        if (state is BetSlipUIState.Open || titleOddsText.get() != null) {
            val updatedTitleOddsText =
                when (selectedBetslipTab) {
                    BetSlipTabLayout.BetslipTab.SINGLES -> {
                        singlesOddsText(coupon)
                    }
                    BetSlipTabLayout.BetslipTab.COMBINATIONS -> {
                        combinationsOddsText(coupon)
                    }
                    BetSlipTabLayout.BetslipTab.SYSTEM_GAMES -> {
                        // No odds are shown in the title for system games
                        null
                    }
                    null -> {
                        // No tab selected, hide.
                        null
                    }
                }

            titleOddsText.set(updatedTitleOddsText)
        }
    }

    private fun singlesOddsText(coupon: Coupon?): UIText? {
        val coupons = coupon?.betSystemsBuild as? BetSystemsBuild.Success

        // Odds are shown only when the build succeeded and holds exactly one bet system;
        // singleOrNull gives null for zero or several.
        return coupons?.betSystemBuilds?.singleOrNull()?.odds?.toFormattedOddsUIText()
    }

    private fun combinationsOddsText(coupon: Coupon?): UIText? {
        val succeededBuild = coupon?.betSystemsBuild as? BetSystemsBuild.Success

        // Any non-combinable selection replaces the odds with a not-available text; otherwise the
        // first accumulator build's odds are shown, or null if there is none or the build did not
        // succeed.
        return if (succeededBuild?.nonCombinables?.isNotEmpty() == true) {
            UIText.Raw.Resource(R.string.betslip_not_available)
        } else {
            succeededBuild?.betSystemBuilds?.find { it.betSystem is BetSystem.Accumulator }?.odds?.toFormattedOddsUIText()
        }
    }
}

/*
 * Builds the text and visibility state for a bet's payout summary. The secondary constructors take
 * raw Money and Odds values and format them with a MoneyFormattingConfig. They also work out which
 * stake rows apply and then delegate to the primary constructor, which only stores UIText values
 * and Boolean flags. The deprecated constructor builds a config from the payout currency and an
 * optional locale, then chains to the config constructor. Derived properties turn the stored flags
 * into visibility values and pick the payout label.
 */
package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.foundation.extensions.plus
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText
import java.util.Locale

/**
 * Each show flag defaults to whether its matching text is non-null, so callers passing only texts
 * get rows that appear exactly when text exists.
 */
data class PayoutInfoViewModel @JvmOverloads constructor(
    val payout: UIText,
    val stakePerLine: UIText? = null,
    val stakePerLineLabel: UIText? = null,
    val totalOdds: UIText? = null,
    val totalStake: UIText? = null,
    val totalFreeStake: UIText? = null,
    val lossLimit: UIText? = null,
    val profitLimit: UIText? = null,
    val showTotalFreeStake: Boolean = totalFreeStake != null,
    val showStakePerLine: Boolean = stakePerLine != null,
    val showTotalStake: Boolean = totalStake != null,
    val combinedStake: UIText? = null,
    private val isSettled: Boolean,
    private val isCashedOut: Boolean,
    private val isVoid: Boolean = false,
    private val showTotalOdds: Boolean = totalOdds != null,
    private val showCashoutLimits: Boolean = lossLimit != null || profitLimit != null,
    val partialCashoutInfo: PayoutInfoPartialCashout? = null,
    private val showPartialCashedOutInfo: Boolean = partialCashoutInfo != null
) {
    /**
     * The label is resolved later from a context, and the first matching case wins. A bet that is
     * both void and cashed out gets the voided label, and partial cashout only matters while the
     * bet is neither void, cashed out nor settled.
     */
    val payoutLabel = UIText.ByContext {
        UIText.Raw.Resource(
            when {
                isVoid -> {
                    R.string.betting_ui_payoutInfo_voided
                }
                isCashedOut -> {
                    R.string.betting_ui_cashout_label_summary_Cashed_out
                }
                isSettled -> {
                    R.string.betting_ui_payoutInfo_payout
                }
                showPartialCashedOutInfo -> {
                    R.string.betting_ui_payoutInfo_new_possiblePayout
                }
                else -> {
                    R.string.betting_ui_payoutInfo_possiblePayout
                }
            }
        )
    }

    /**
     * Through the config constructor this is true only with more than one combination and a
     * per-line stake.
     */
    val stakePerLineVisibility = showStakePerLine.toVisibility()
    /**
     * Total stake hides when per-line stake shows, unless free stake also shows. For example,
     * total true, per-line true and free false gives hidden, while total true, per-line true and
     * free true gives visible.
     */
    val totalStakeVisibility = (
        (showTotalStake && !showStakePerLine) ||
            (showTotalStake && showTotalFreeStake)
        )
        .toVisibility()
    val freeStakeVisibility = showTotalFreeStake.toVisibility()
    val combineStakeVisibility = (combinedStake != null).toVisibility()
    val oddsVisibility = showTotalOdds.toVisibility()
    val cashoutLimitsVisibility = showCashoutLimits.toVisibility()
    val cashedOutAmountVisibility = showPartialCashedOutInfo.toVisibility()

    /**
     * This reads the raw flags, not the visibility values, so it can be true while the total stake
     * row itself is hidden.
     */
    val showingStakes = showTotalStake || showTotalFreeStake || showStakePerLine

    /**
     * @param forceMoneyLocale If set, money will be formatted based on this locale.  If not set, money will be formatted based on the currency
     */
    @Deprecated("use money config instead")
    @JvmOverloads
    constructor(
        totalOdds: Odds? = null,
        numberOfCombinations: Int = 1,
        stakePerLine: Money? = null,
        totalStake: Money? = null,
        totalFreeStake: Money? = null,
        showTotalOdds: Boolean = totalOdds != null,
        showTotalStake: Boolean = totalStake != null,
        showTotalFreeStake: Boolean = totalFreeStake != null,
        displayedPayout: Money,
        isSettled: Boolean,
        isCashedOut: Boolean,
        isVoid: Boolean = false,
        lossLimit: Money? = null,
        profitLimit: Money? = null,
        showCashoutLimits: Boolean = lossLimit != null || profitLimit != null,
        partialCashoutInfo: PayoutInfoPartialCashout? = null,
        showPartialCashedOutInfo: Boolean = partialCashoutInfo != null,
        forceMoneyLocale: Locale? = null
    ) : this(
        totalOdds = totalOdds,
        numberOfCombinations = numberOfCombinations,
        stakePerLine = stakePerLine,
        totalStake = totalStake,
        totalFreeStake = totalFreeStake,
        showTotalOdds = showTotalOdds,
        showTotalStake = showTotalStake,
        showTotalFreeStake = showTotalFreeStake,
        displayedPayout = displayedPayout,
        isSettled = isSettled,
        isCashedOut = isCashedOut,
        isVoid = isVoid,
        lossLimit = lossLimit,
        profitLimit = profitLimit,
        showCashoutLimits = showCashoutLimits,
        partialCashoutInfo = partialCashoutInfo,
        showPartialCashedOutInfo = showPartialCashedOutInfo,
        moneyConfig = createMoneyConfig(displayedPayout.currency, forceMoneyLocale)
    )

    /**
     * Null loss or profit limits become "-" so the limits row still has text; showCashoutLimits is
     * computed here from the Money values, not from that text. Total stake shows only when its
     * value differs from the free stake's value. A null free stake counts as different, and the
     * showTotalStake argument is used only when totalStake is null.
     */
    @JvmOverloads
    constructor(
        totalOdds: Odds? = null,
        numberOfCombinations: Int = 1,
        stakePerLine: Money? = null,
        totalStake: Money? = null,
        totalFreeStake: Money? = null,
        showTotalOdds: Boolean = totalOdds != null,
        showTotalStake: Boolean = totalStake != null,
        showTotalFreeStake: Boolean = totalFreeStake != null,
        displayedPayout: Money,
        isSettled: Boolean,
        isCashedOut: Boolean,
        isVoid: Boolean = false,
        lossLimit: Money? = null,
        profitLimit: Money? = null,
        showCashoutLimits: Boolean = lossLimit != null || profitLimit != null,
        partialCashoutInfo: PayoutInfoPartialCashout? = null,
        showPartialCashedOutInfo: Boolean = partialCashoutInfo != null,
        moneyConfig: MoneyFormattingConfig
    ) : this(
        payout = displayedPayout.asUIFormatted(moneyConfig),
        stakePerLine = stakePerLine?.asUIFormatted(moneyConfig),
        stakePerLineLabel = UIText.Raw.Resource(
            R.string.betting_ui_stake_per_line,
            listOf(UIText.Raw.String(numberOfCombinations.toString()))
        ),
        totalOdds = totalOdds?.toFormattedOddsUIText(),
        totalStake = totalStake?.asUIFormatted(moneyConfig),
        totalFreeStake = totalFreeStake?.asUIFormatted(moneyConfig),
        lossLimit = lossLimit?.asUIFormatted(moneyConfig) ?: UIText.Raw.String("-"),
        profitLimit = profitLimit?.asUIFormatted(moneyConfig) ?: UIText.Raw.String("-"),
        showTotalFreeStake = showTotalFreeStake,
        showStakePerLine = numberOfCombinations > 1 && stakePerLine != null,
        showTotalStake = totalStake?.let { totalFreeStake?.value != it.value }
            ?: showTotalStake, // if total free stake eq to total stake - don't show
        combinedStake = if (totalFreeStake != null && totalStake != null && totalStake.value != totalFreeStake.value) {
            (totalFreeStake + totalStake).asUIFormatted(moneyConfig)
        } else if (totalStake != null && numberOfCombinations > 1) {
            // The first branch adds free and total stake when both exist and differ, for example
            // 50 free plus 100 total gives 150. Otherwise, with more than one combination, the
            // total stake alone is shown as the combined amount.
            totalStake.asUIFormatted(moneyConfig)
        } else {
            // A null combined stake makes combineStakeVisibility hide that row, for example a
            // single-combination bet without a distinct free stake.
            null
        },
        isSettled = isSettled,
        isCashedOut = isCashedOut,
        isVoid = isVoid,
        showTotalOdds = showTotalOdds,
        showCashoutLimits = showCashoutLimits,
        partialCashoutInfo = partialCashoutInfo,
        showPartialCashedOutInfo = showPartialCashedOutInfo,
    )
}

/*
 * Builds the display state for a bet summary. BetInfoViewModel turns a stake, odds, a bet count
 * and an error into formatted UIText values and show flags. The Bet extensions fill it from a
 * bet's system, combination count and total stake, and the BetSystem extensions give each system's
 * outcome count and localized name. Name lookup dispatches on the system subtype to a resource id
 * plus optional format arguments. These are then either formatted at once with a Context or kept
 * as UIText to be resolved later.
 */
package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText
import android.content.Context
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

class BetInfoViewModel @JvmOverloads constructor(
    stake: Money? = null,
    odds: Odds? = null,
    betCount: Int,
    showBetCount: Boolean,
    val systemName: UIText,
    val isFreeBetApplied: Boolean = false,
    val oddsUpdate: OddsUpdate? = null,
    error: UIText? = null,
    moneyConfig: MoneyFormattingConfig,
) {
    val stake = stake?.asUIFormatted(moneyConfig)
    val showStake = stake != null
    /**
     * An error takes over the details area. With a non-null error, both showOdds and the derived
     * showBetCount are false, whatever odds or count were passed.
     */
    val showError = error != null
    val showOdds = !showError && odds != null
    val showBetCount = !showError && showBetCount
    //This is actually a QuantityString since it includes plurals/quantity information
    val betCount = UIText.Raw.QuantityResource(
        R.plurals.betting_ui_betslip_selectionView_name,
        betCount,
        listOf(UIText.Raw.String(betCount.toString()))
    )
    val odds = odds?.toFormattedOddsUIText()
    val showDetails = showBetCount || showOdds
    val error = error
}

/**
 * Leaves stake and odds null, so the model shows neither. The count comes from the caller rather
 * than from the bet.
 */
fun Bet.createBetInfoViewModel(
    betCount: Int,
    error: UIText? = null,
    moneyConfig: MoneyFormattingConfig
): BetInfoViewModel = BetInfoViewModel(
    betCount = betCount,
    showBetCount = true,
    systemName = system.localizedName(),
    error = error,
    moneyConfig = moneyConfig
)

/**
 * Takes the bet count from numberOfCombinations and the stake from totalStake.
 */
fun Bet.createBetInfoViewModel(moneyConfig: MoneyFormattingConfig): BetInfoViewModel = BetInfoViewModel(
    systemName = system.localizedName(),
    stake = totalStake,
    betCount = numberOfCombinations,
    showBetCount = true,
    moneyConfig = moneyConfig
)

/**
 * Returns the number of outcomes in the [BetSystem]
 */
val BetSystem.size: Int
    get() {
        // Single and FixedEachWay always count one outcome. Multicast counts its positions rather
        // than its selections.
        return when (this) {
            is BetSystem.Single,
            is BetSystem.FixedEachWay,
            -> 1
            is BetSystem.Accumulator -> selections.size
            is BetSystem.MultiAccumulator -> size
            is BetSystem.FullCover -> selections.size
            is BetSystem.FullCoverWithSingles -> selections.size
            is BetSystem.Multicast -> positions.size
            else -> TODO("NOT YET IMPLEMENTED!")
        }
    }

/**
 * Localized name of the [BetSystem]
 */
fun BetSystem.localizedName(context: Context): String {
    // For example, an Accumulator with five selections returns the accumulator_x id with ["5"],
    // which String.format substitutes into the resolved string. Systems without arguments return
    // the string as it is.
    val (resId, args) = localizedNameResIdWithArgs()
    val name = context.getString(resId)
    return args?.let { String.format(name, *it.toTypedArray()) } ?: name
}

/**
 * Localized name of the [BetSystem]
 */
fun BetSystem.localizedName(): UIText {
    val (resId, args) = localizedNameResIdWithArgs()
    // Arguments become raw UIText strings so the text resolves later against whatever context
    // renders it. No arguments gives an empty list.
    val uiTextArgs = args?.map { UIText.Raw.String(it) } ?: emptyList()
    return UIText.Raw.Resource(resId, uiTextArgs)
}

/**
 * Localized bet count text for the [Bet]
 */
val Bet.betCount: UIText
    get() = UIText.Raw.QuantityResource(
        R.plurals.bettingui_bet_selection_count,
        numberOfCombinations,
        listOf(UIText.Raw.String(numberOfCombinations.toString()))
    )

/**
 * Each branch smart-casts this, so the call resolves statically to the subtype's more specific
 * extension below instead of recursing into this function.
 */
private fun BetSystem.localizedNameResIdWithArgs(): Pair<Int, List<String>?> =
    when (this) {
        is BetSystem.Single -> R.string.betting_ui_betslip_outcomeName_single to null
        is BetSystem.Accumulator -> localizedNameResIdWithArgs()
        is BetSystem.FullCover -> localizedNameResIdWithArgs()
        is BetSystem.MultiAccumulator -> localizedNameResIdWithArgs()
        is BetSystem.FullCoverWithSingles -> localizedNameResIdWithArgs()
        is BetSystem.FixedEachWay -> localizedNameResIdWithArgs()
        is BetSystem.Multicast -> localizedNameResIdWithArgs()
        else -> TODO("NOT YET IMPLEMENTED!")
    }

/**
 * Shares the Single name with plain singles.
 */
private fun BetSystem.FixedEachWay.localizedNameResIdWithArgs() =
    R.string.betting_ui_betslip_outcomeName_single to null

private fun BetSystem.Multicast.localizedNameResIdWithArgs() =
    R.string.betting_ui_betslip_outcomeName_allSingles to null

private fun BetSystem.Accumulator.localizedNameResIdWithArgs(): Pair<Int, List<String>?> =
    when (selections.size) {
        // One selection is named as a single. Zero, or four and more, fall to the counted form;
        // e.g. 7 selections pass "7" as its argument.
        1 -> R.string.betting_ui_betslip_outcomeName_single to null
        2 -> R.string.betting_ui_betslip_outcomeName_accumulator_2 to null
        3 -> R.string.betting_ui_betslip_outcomeName_accumulator_3 to null
        else -> R.string.betting_ui_betslip_outcomeName_accumulator_x to listOf(selections.size.toString())
    }

private fun BetSystem.MultiAccumulator.localizedNameResIdWithArgs(): Pair<Int, List<String>?> =
    when (size) {
        // Keyed on size rather than selections. Size 2 gives the allDoubles name, and size 5
        // passes "5" to allXFolds.
        1 -> R.string.betting_ui_betslip_outcomeName_allSingles to null
        2 -> R.string.betting_ui_betslip_outcomeName_allDoubles to null
        3 -> R.string.betting_ui_betslip_outcomeName_allTrebles to null
        else -> R.string.betting_ui_betslip_outcomeName_allXFolds to listOf(size.toString())
    }

private fun BetSystem.FullCover.localizedNameResIdWithArgs(): Pair<Int, List<String>?> =
    when (selections.size) {
        // Only selection counts 3 to 8 have a named full-cover system.
        3 -> R.string.betting_ui_general_systemName_trixie to null
        4 -> R.string.betting_ui_general_systemName_yankee to null
        5 -> R.string.betting_ui_general_systemName_canadian to null
        6 -> R.string.betting_ui_general_systemName_heinz to null
        7 -> R.string.betting_ui_general_systemName_superHeinz to null
        8 -> R.string.betting_ui_general_systemName_goliath to null
        else -> TODO("NOT YET IMPLEMENTED!")
    }

private fun BetSystem.FullCoverWithSingles.localizedNameResIdWithArgs(): Pair<Int, List<String>?> =
    when (selections.size) {
        // Only selection counts 3 to 6 have a named variant that includes singles.
        3 -> R.string.betting_ui_general_systemName_patent to null
        4 -> R.string.betting_ui_general_systemName_lucky15 to null
        5 -> R.string.betting_ui_general_systemName_lucky31 to null
        6 -> R.string.betting_ui_general_systemName_lucky63 to null
        else -> TODO("NOT YET IMPLEMENTED!")
    }

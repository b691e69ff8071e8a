package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIText

/**
 * The number of selections a bet system is made of, the size that [toBetType] and
 * [shouldShowInfo] take. Racing systems carry no selections and give 0.
 */
fun BetSystem.getSize(): Int = when (this) {
    is BetSystem.Single -> 1
    is BetSystem.Accumulator -> selections.size
    is BetSystem.MultiAccumulator -> selections.size
    is BetSystem.FullCover -> selections.size
    is BetSystem.FullCoverWithSingles -> selections.size
    else -> 0
}

/**
 * The bet count of a bet header: the bet's number of combinations as a quantity text, the same
 * text [BetInfoViewModel] shows for its bet count.
 */
fun Bet.getBetCount(): UIText = UIText.Raw.QuantityResource(
    R.plurals.betting_ui_betslip_selectionView_name,
    numberOfCombinations,
    listOf(UIText.Raw.String(numberOfCombinations.toString()))
)

package dk.brarono.games.sportsbook.bettingui.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.common.BettingOutcomeFormat
import dk.brarono.games.uikit.databinding.UIText

/**
 * Shows the odds in the betting outcome format read from the context's theme attribute.
 */
fun Odds.toFormattedOddsUIText(): UIText = UIText.ByContext {
    // The format is read on each resolve from the given context's theme attribute, so different
    // themes can show different formats.
    val bettingOutcomeFormat = BettingOutcomeFormat.readFromAttribute(it)

    val odds = when (bettingOutcomeFormat) {
        BettingOutcomeFormat.European -> europeanDefault
        BettingOutcomeFormat.American -> american
    }

    UIText.Raw.String(odds)
}

package dk.brarono.games.sportsbook.bettingui.extensions

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.common.BettingOutcomeFormat
import dk.brarono.games.uikit.databinding.UIText

/**
 * Shows odds given as a String in the betting outcome format read from the context's theme attribute.
 * The European format shows the String unchanged.
 */
@Deprecated("Migrate to the Odds extension instead")
fun String.toFormattedOddsUIText(): UIText = UIText.ByContext {
    val bettingOutcomeFormat = BettingOutcomeFormat.readFromAttribute(it)
    val money = Odds(this)
    // European keeps the caller's String exactly, so it is never re-parsed or re-formatted; only
    // American goes through Odds.
    val defaultOddsFormatted = this
    val odds = when (bettingOutcomeFormat) {
        BettingOutcomeFormat.European -> defaultOddsFormatted
        BettingOutcomeFormat.American -> money.american
    }
    UIText.Raw.String(odds)
}

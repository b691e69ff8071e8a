/*
 * Holds one placed bet for display: preformatted date and time strings, its event lines, and total
 * odds, stake and payout, any of which may be null.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer.models

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds

data class BetItem(
    val outcomeType: String?,
    val betCount: String?,
    val betPlacedDisplayDate: String?,
    val betPlacedDisplayTime: String?,
    val eventItems: List<BetEventItem>,
    val totalOdds: Odds?,
    val totalStake: Money?,
    val displayedPayout: Money?,
)

/*
 * Bet history filters: four fixed categories, one bet id, or a list of ids. All are Parcelable, so
 * a chosen filter can be stored in a Bundle.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class BetHistoryFilter : Parcelable {
    @Parcelize object All : BetHistoryFilter()
    @Parcelize object Settled : BetHistoryFilter()
    @Parcelize object Unsettled : BetHistoryFilter()
    @Parcelize object Cashout : BetHistoryFilter()
    @Parcelize data class Single(val betId: String) : BetHistoryFilter()
    @Parcelize data class Many(val betIds: List<String>) : BetHistoryFilter()
}

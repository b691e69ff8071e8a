/*
 * A Parcelable set of flags and filters that configures bet history behaviour, so it can be passed
 * in a Bundle or Intent.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import android.os.Parcelable
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetChannel
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an empty call gives all four flags true, the All filter and the
 * ONLINE channel.
 */
@Parcelize
data class BetHistoryAction(
    val allowBetSharing: Boolean = true,
    val showCashoutArea: Boolean = true,
    val allowExternalSoftInvalidation: Boolean = true,
    val betFilter: BetHistoryFilter = BetHistoryFilter.All,
    val betChannel: BetChannel = BetChannel.ONLINE,
    val showLoadingOnSettled: Boolean = true
) : Parcelable

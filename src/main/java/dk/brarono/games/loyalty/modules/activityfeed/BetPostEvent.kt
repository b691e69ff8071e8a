package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable
import dk.brarono.danskespil.foundation.entities.Odds
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

/**
 * Parcelable copy of a feed bet leg; Odds has no parcel support of its own, so OddsParceler is
 * bound to that field.
 */
@Parcelize
data class BetPostEvent(
    val eventId: Long?,
    val eventName: String,
    val marketName: String,
    val outcomeName: String,
    @TypeParceler<Odds, OddsParceler>()
    val odds: Odds,
    val legType: LegType,
    val result: LoyaltyPostContent.Bet.Result,
    val startedAt: Date
) : Parcelable

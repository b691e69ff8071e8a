/*
 * Parcelable ranking entry that keeps rank and points as strings, with a trend and an optional
 * amount.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.TrendType
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

@Parcelize
data class Ranking @ParcelConstructor constructor(
    val rank: String,
    val points: String,
    val trend: TrendType,
    val amount: Long?
) : Parcelable

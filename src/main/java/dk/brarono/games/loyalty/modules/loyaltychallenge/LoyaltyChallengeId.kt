/*
 * Wraps a challenge id in a Parcelable value for passing through Android bundles.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

@Parcelize
data class LoyaltyChallengeId @ParcelConstructor constructor(
    val id: String
) : Parcelable

/*
 * Pairs a challenge creation with an optional image path and Date copies of its start and end;
 * nothing here keeps these in step with the creation's string dates.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import java.util.Date

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class LoyaltyChallengeCreationWrapper @ParcelConstructor constructor(
    val creation: LoyaltyChallengeCreation,
    val imageFilePath: String?,
    val startDate: Date,
    val endDate: Date
) : Parcelable

/*
 * Holds the data for a challenge to be created, with JSON field names set by SerializedName and
 * Parcelable support generated by Parcelize.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

/**
 * Start and end dates are kept as strings; description is the only nullable field.
 */
@Parcelize
data class LoyaltyChallengeCreation @ParcelConstructor constructor(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("themes") val themes: List<LoyaltyChallengeTheme>,
    @SerializedName("bet_amount") val betAmount: Int
) : Parcelable

/*
 * Receives one podium entry from JSON through Gson, with every field nullable. The date property
 * is filled from the date_title key, and created_at becomes a Date.
 */
package dk.brarono.games.loyalty.modules.podiums

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.module.data.entities.EnsightenTracking

import java.util.Date

data class PodiumEntryDTO(
    @SerializedName("unit")
    val unit: String?,

    @SerializedName("odds")
    val odds: Odds?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("date_title")
    val date: String?,

    @SerializedName("created_at")
    val createdAt: Date?,

    @SerializedName("action")
    val action: Parcelable? = null,

    @SerializedName("ensighten_tracking")
    val ensightenTracking: EnsightenTracking? = null
)

/*
 * Action holding bet ids, optional tracking data and a quick-bet flag; Gson maps the snake_case
 * JSON keys, and @Parcelize makes it Parcelable.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class BetAction
@ParcelConstructor constructor(
    @SerializedName("bet_ids")
    val betIds: List<String>,
    @SerializedName("ensighten_tracking")
    var ensightenTracking: EnsightenTracking? = null,
    var quickBetEnabled: Boolean
) : Action, Parcelable {
    override fun isModal(): Boolean = false

    // Reports the stored flag rather than a fixed value.
    override fun isQuickBetEnabled() = quickBetEnabled
}

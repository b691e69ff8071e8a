/*
 * Gson target for one bet list row, keyed by snake_case JSON names. Every field is nullable
 * because a JSON key may be absent or null. Action and tracking default to null when built in
 * Kotlin.
 */
package dk.brarono.games.loyalty.modules.betlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import java.util.Date

data class BetListItemDTO(
    @SerializedName("title") val title: String?,
    @SerializedName("date_title") val dateTitle: String?,
    @SerializedName("started_at") val startedAt: Date?,
    @SerializedName("ended_at") val endedAt: Date?,
    @SerializedName("placement_title") val placementTitle: String?,
    @SerializedName("unit") val unit: BetListItemUnit?,
    @SerializedName("value") val value: String?,
    @SerializedName("action") val action: Parcelable? = null,
    @SerializedName("ensighten_tracking") val ensightenTracking: EnsightenTracking? = null
)

/*
 * Holds one trophy as parsed from JSON by Gson, and Parceler rebuilds it through the annotated
 * constructor.
 */
package dk.brarono.games.loyalty.modules.trophy

import com.google.gson.annotations.SerializedName

import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * Every field is nullable, so a missing key gives null; trophyBox goes through its own Parceler
 * converter, and badgeId defaults to null when constructed directly.
 */
data class TrophyDTO @ParcelConstructor constructor(
        @SerializedName("title")
        val title: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("progress_percentage")
        val progressPercentage: Int?,
        @SerializedName("type_name")
        val typeName: String?,
        @SerializedName("can_share")
        val canShare: Boolean?,
        @SerializedName("badge_id")
        val badgeId: String? = null,
        @SerializedName("trophy_box")
        @ParcelPropertyConverter(TrophyBoxParcelConverter::class)
        val trophyBox: TrophyBoxDTO?
)

/*
 * Gson model of a badge response and its mapping to Badge. Every field is nullable so that any key
 * may be absent, and the mapper decides which absences are fatal.
 */
package dk.brarono.games.loyalty.modules.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.NoSuchElementException

/**
 * Wire form of a badge; the badge service's Gson reads only @Expose fields.
 */
data class BadgeDTO(
    @Expose
    @SerializedName("badge_id")
    val badgeId: String?,
    @Expose
    @SerializedName("badge_type")
    val badgeType: BadgeTypeDTO?,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String?,
    @Expose
    @SerializedName("label")
    val label: String?
) {
    enum class BadgeTypeDTO {
        @SerializedName("none")
        NONE,
        @SerializedName("label")
        LABEL
    }
}

/**
 * A missing id throws; a missing or unknown type becomes NONE, so the badge is not shown.
 */
fun BadgeDTO.map(): Badge = Badge(
    badgeId = badgeId ?: throw NoSuchElementException("Missing Badge badgeId"),
    badgeType = when (badgeType) {
        BadgeDTO.BadgeTypeDTO.LABEL -> Badge.BadgeType.LABEL
        BadgeDTO.BadgeTypeDTO.NONE, null -> Badge.BadgeType.NONE
    },
    imageUrl = imageUrl,
    label = label
)

/**
 * Maps every element in order. A single element without an id throws and aborts the whole list.
 */
fun List<BadgeDTO>.map(): List<Badge> = map { it.map() }

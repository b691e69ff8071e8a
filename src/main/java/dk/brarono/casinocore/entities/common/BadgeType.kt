/*
 * Maps the badge values in game JSON to enum constants, each with a background colour, text colour
 * and label string resource for showing that badge.
 */
package dk.brarono.casinocore.entities.common

import com.google.gson.annotations.SerializedName
import dk.brarono.casinocore.R

enum class BadgeType(
        val badgeColor: Int,
        val badgeTextColor: Int,
        val badgeText: Int) {

    /**
     * Gson matches the lowercase JSON names, while Game's parcel code stores and restores the
     * Kotlin constant names.
     */
    @SerializedName("hot") HOT(R.color.color_badge_hot, R.color.color_badge_text_hot, R.string.badge_hot),
    @SerializedName("vip") VIP(R.color.color_badge_vip, R.color.color_badge_text_vip, R.string.badge_vip),
    @SerializedName("jackpot") JP(R.color.color_badge_jp, R.color.color_badge_text_jp, R.string.badge_jp),
    @SerializedName("new") NYT(R.color.color_badge_nyt, R.color.color_badge_text_nyt, R.string.badge_nyt)

}

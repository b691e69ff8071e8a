/*
 * Describes one carousel banner from JSON: its kind, an optional action and the image sizes it
 * comes in. getBannerUrl picks one of those sizes' URLs for display.
 */
package dk.brarono.casinocore.entities.modules.carousel

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.entities.notifications.push.NotificationAction

data class CarouselBanner(
    @SerializedName("type") val type: Type,
    @SerializedName("action") val action: NotificationAction?,
    @SerializedName("formats") val formats: List<Format>
) {
    enum class Type {
        @SerializedName("image")
        IMAGE
    }

    data class Format(
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("url") val url: String
    )

    /**
     * Chooses by position, not by size. With formats [320x100, 640x200] it returns the 640x200
     * URL, and with no formats it returns null.
     */
    fun getBannerUrl(): String? {
        return formats.lastOrNull()?.url
    }

}

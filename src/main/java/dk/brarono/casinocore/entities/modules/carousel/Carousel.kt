/*
 * Carousel settings read by Gson: a rotation interval, an aspect ratio and its banners.
 */
package dk.brarono.casinocore.entities.modules.carousel

import com.google.gson.annotations.SerializedName

data class Carousel(
    @SerializedName("interval") val interval: Long,
    @SerializedName("aspect_ratio") val aspectRatio: Double,
    @SerializedName("banners") val banners: List<CarouselBanner> = emptyList()
)

package dk.brarono.casinocore.entities.campaigns

import com.google.gson.annotations.SerializedName
import dk.brarono.casinocore.entities.modules.carousel.CarouselBanner
import java.util.Date

/**
 * Campaign entity parsed by Gson; every field may be null.
 */
data class Campaign(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("start")
    val start: Date?,

    @SerializedName("end")
    val end: Date?,

    @SerializedName("formats")
    val formats: List<CarouselBanner.Format>?
)

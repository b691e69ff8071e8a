/*
 * Holds a trophy box as Gson reads it from JSON. Every property is nullable, so absent keys stay
 * null instead of failing the parse, and TrophyBox.map later rejects the required ones. Each
 * property is bound by SerializedName to a snake_case key from the private constants below, so
 * renaming a Kotlin property leaves the JSON contract unchanged.
 */
package dk.brarono.games.loyalty.modules.trophy

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.toolbox_library.infobox.ContentDTO
import java.util.Date

data class TrophyBoxDTO(
    @SerializedName(JSON_KEY_TITLE)
    val title: String?,
    @SerializedName(JSON_KEY_IMAGE_URL)
    val imageUrl: String?,
    @SerializedName(JSON_KEY_PROGRESS_PERCENTAGE)
    val progressPercentage: Int?,
    @SerializedName(JSON_KEY_SUBTITLE)
    val subtitle: String?,
    @SerializedName(JSON_KEY_DATE_TITLE)
    val dateTitle: String?,
    @SerializedName(JSON_KEY_OBTAINED_AT)
    val obtainedAt: Date?,
    @SerializedName(JSON_KEY_SIMILAR_TROPHY_LIST_ID)
    val similarTrophyListId: String?,
    @SerializedName(JSON_KEY_HEADER_CONTENT)
    val headerContents: List<ContentDTO>?,
    @SerializedName(JSON_KEY_BODY_CONTENT)
    val bodyContents: List<ContentDTO>?,
    @SerializedName(JSON_KEY_ENSIGHTEN_TRACKING)
    val ensightenTracking: EnsightenTracking? = null
)

/**
 * These values are the JSON key names; changing one changes which key its property is read from.
 */
private const val JSON_KEY_TITLE = "title"
private const val JSON_KEY_IMAGE_URL = "image_url"
private const val JSON_KEY_PROGRESS_PERCENTAGE = "progress_percentage"
private const val JSON_KEY_SUBTITLE = "subtitle"
private const val JSON_KEY_DATE_TITLE = "date_title"
/**
 * This value is parsed into java.util.Date, so the text format it accepts depends on the date
 * settings of the Gson instance reading it.
 */
private const val JSON_KEY_OBTAINED_AT = "obtained_at"
private const val JSON_KEY_SIMILAR_TROPHY_LIST_ID = "similar_trophy_list_id"
private const val JSON_KEY_HEADER_CONTENT = "header_content"
private const val JSON_KEY_BODY_CONTENT = "body_content"
private const val JSON_KEY_ENSIGHTEN_TRACKING = "ensighten_tracking"

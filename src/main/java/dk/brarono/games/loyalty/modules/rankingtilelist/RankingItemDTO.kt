/*
 * Holds one ranking item as Gson reads it from JSON, with every field nullable so absent keys
 * still parse; the map extension then enforces rankingTitle and converts the item.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.ProgressDTO
import dk.brarono.games.loyalty.dependencies.TrendType
import java.util.Date

data class RankingItemDTO (

	@SerializedName("title")
	val title: String?,
	@SerializedName("ranking_title")
	val rankingTitle: String?,
	@SerializedName("date_title")
	val dateTitle: String?,
	@SerializedName("obtained_at")
	val obtainedAt: Date?,
	@SerializedName("background_image_url")
	val imageUrl: String?,
	@SerializedName("trend")
	val trend: TrendType?,
	@SerializedName("icon_name")
	val iconName: String?,
	@SerializedName("progress")
	val progress: ProgressDTO?,
	@SerializedName("action")
	val action: Parcelable?
)

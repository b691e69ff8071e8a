/*
 * Holds one notification as Gson reads it from JSON, with each property bound to its snake_case
 * key through SerializedName, for example is_read to isRead.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.TextContentDTO
import java.util.Date
import org.parceler.ParcelPropertyConverter

/**
 * Every field is nullable so that a missing JSON key leaves the field null. The mapper in
 * LoyaltyNotification decides which fields are required.
 */
data class LoyaltyNotificationDTO(
		@SerializedName("id") val id: String?,
		@SerializedName("type") val type: LoyaltyNotificationType?,
		@SerializedName("image_url") val imageUrl: String?,
		@SerializedName("is_read") val isRead: Boolean?,
		@SerializedName("content") val contents: List<TextContentDTO>?,
		@SerializedName("formatted_created_at") val formattedCreatedAt: String?,
		@SerializedName("created_at") val createdAt: Date?,
		@SerializedName("action") @ParcelPropertyConverter(ActionParcelConverter::class) val action: Parcelable?
)

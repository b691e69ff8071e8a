package dk.brarono.games.loyalty.modules.notifications

import android.os.Parcelable
import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.TextContent
import java.util.Date
import org.parceler.ParcelPropertyConverter

/**
 * Domain model for one notification. Only type has a default, Unknown. Action goes through
 * ActionParcelConverter so Parceler can write it.
 */
data class LoyaltyNotification(
		val id: String,
		val type: LoyaltyNotificationType = LoyaltyNotificationType.Unknown,
		val imageUrl: String?,
		val isRead: Boolean,
		val contents: List<TextContent>,
		val formattedCreatedAt: String,
		val createdAt: Date?,
		@ParcelPropertyConverter(ActionParcelConverter::class) val action: Parcelable?
)

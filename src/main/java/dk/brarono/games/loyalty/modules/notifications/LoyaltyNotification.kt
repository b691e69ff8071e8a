/*
 * Turns decoded notification DTOs into domain notifications whose required fields are non-null.
 * The list mapper copies each DTO field across. It throws NoSuchElementException when id, type,
 * isRead, contents or formattedCreatedAt is null, while imageUrl, createdAt and action may stay
 * null.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.os.Parcelable
import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.TextContent
import dk.brarono.games.loyalty.dependencies.map
import java.util.Date
import java.util.NoSuchElementException
import org.parceler.ParcelPropertyConverter

/**
 * The action is parcelled through ActionParcelConverter because its declared type is only
 * Parcelable. The Unknown default for type is never used by the list mapper below, which always
 * passes the DTO's type or throws.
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

/**
 * Mapping is all-or-nothing. If the second of three DTOs has a null isRead, the call throws and no
 * list of two notifications is returned.
 */
fun List<LoyaltyNotificationDTO>.map(): List<LoyaltyNotification> {
    /**
     * contents goes through the imported TextContentDTO list mapper. Only a null list is rejected
     * here; an empty one is passed on.
     */
    return map { notificationDTO ->
        LoyaltyNotification(
            id = notificationDTO.id ?: throw NoSuchElementException(
                "Missing ${LoyaltyNotification::class.java.simpleName} id"
            ),
            type = notificationDTO.type ?: throw NoSuchElementException(
                "Missing ${LoyaltyNotification::class.java.simpleName} type"
            ),
            imageUrl = notificationDTO.imageUrl,
            isRead = notificationDTO.isRead ?: throw NoSuchElementException(
                "Missing ${LoyaltyNotification::class.java.simpleName} isRead"
            ),
            contents = notificationDTO.contents?.map() ?: throw NoSuchElementException(
                "Missing ${LoyaltyNotification::class.java.simpleName} contents"
            ),
            formattedCreatedAt = notificationDTO.formattedCreatedAt
                ?: throw NoSuchElementException(
                    "Missing ${LoyaltyNotification::class.java.simpleName} formattedCreatedAt"
                ),
            createdAt = notificationDTO.createdAt,
            action = notificationDTO.action
        )
    }
}

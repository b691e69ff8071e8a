/*
 * Holds the app-side loyalty user and maps the nullable DTO into it, requiring most fields and
 * deriving a display name.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.config.Configuration
import java.util.NoSuchElementException
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

@Parcelize
data class LoyaltyUser @ParcelConstructor constructor(
        val id: String,
        val firstName: String,
        val lastName: String,
        val imageUrl: String?,
        val friendLink: String,
        val qrURL: String,
        val isCurrentUser: Boolean,
        @ParcelPropertyConverter(ActionParcelConverter::class)
        val action: Parcelable?
) : Parcelable {
    /**
     * For example, with showFullSurnames false and another user, "Anna" and " smith " give "Anna
     * S.", and a blank last name gives just "Anna".
     */
    val fullName get() = if (Configuration.showFullSurnames || isCurrentUser) "$firstName $lastName"
    else firstName + lastName.trim().run { if (isNotEmpty()) " ${Character.toUpperCase(first())}." else "" }
}

/**
 * Arguments are evaluated left to right, so the first missing required field throws a
 * NoSuchElementException; imageUrl and action may stay null, and friendLink is already checked
 * before the QR fallback uses it.
 */
fun LoyaltyUserDTO.map(): LoyaltyUser {
    return LoyaltyUser(
            this.id ?: throw NoSuchElementException("Missing LoyaltyUser id"),
            this.firstName ?: throw NoSuchElementException("Missing LoyaltyUser firstName"),
            this.lastName ?: throw NoSuchElementException("Missing LoyaltyUser lastName"),
            this.imageUrl,
            this.friendLink ?: throw NoSuchElementException("Missing LoyaltyUser friendLink"),
            // QR link falls back to the friend link
            this.qr_url ?: this.friendLink,
            this.isCurrentUser ?: throw NoSuchElementException("Missing LoyaltyUser isCurrentUser"),
            this.action
    )
}

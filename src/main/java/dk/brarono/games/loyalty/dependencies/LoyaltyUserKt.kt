package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * Converts the DTO, throwing NoSuchElementException on the first missing required field; imageUrl
 * and action may stay null, and the QR link falls back to friendLink.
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

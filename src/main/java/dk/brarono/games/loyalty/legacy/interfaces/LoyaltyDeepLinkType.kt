/*
 * How a loyalty deep link was opened; Unknown sends no tracking.
 */
package dk.brarono.games.loyalty.legacy.interfaces

enum class LoyaltyDeepLinkType {
    QR, Link, Unknown
}

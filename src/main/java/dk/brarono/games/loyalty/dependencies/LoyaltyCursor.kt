/*
 * Wraps a nullable page cursor; null means no cursor was given.
 */
package dk.brarono.games.loyalty.dependencies

data class LoyaltyCursor(val value: String? = null)

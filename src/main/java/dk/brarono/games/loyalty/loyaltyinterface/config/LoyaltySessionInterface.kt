/*
 * Implemented by the host Application so requireAppConfig can fetch LoyaltySession.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

interface LoyaltySessionInterface {
    fun loyaltySession(): LoyaltySession
}

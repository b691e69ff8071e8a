/*
 * Thrown by LoyaltyRepository when the provider returns no session key.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

class NoSessionKeyException : Exception()

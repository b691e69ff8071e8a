/*
 * Pairs an event id with an optional group id for a subscription.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

data class SubscriptionData(val eventId: String, val groupId: String?)

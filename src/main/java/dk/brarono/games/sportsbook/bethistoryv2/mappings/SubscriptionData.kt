/*
 * Pairs an event ID with a group ID that may be null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

data class SubscriptionData(val eventId: String, val groupId: String?)

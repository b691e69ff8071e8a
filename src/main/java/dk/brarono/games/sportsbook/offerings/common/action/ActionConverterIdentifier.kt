/*
 * Key for one action lookup; data-class equality compares both scope and id.
 */
package dk.brarono.games.sportsbook.offerings.common.action

data class ActionConverterIdentifier(val scope: String, val id: String)

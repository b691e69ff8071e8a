/*
 * Declares an empty internal singleton object with no members.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

internal object observer

/*
 * Holds the timestamp of a previous login, as a plain string.
 */
package dk.brarono.games.gac.lastlogin

class LastLogin(
    val timestamp: String
)

/*
 * Bundles a ticket, punter id and market as read-only values.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

class KambiLoginInfo(val ticket: String, val punterId: String, val market: String) {
}

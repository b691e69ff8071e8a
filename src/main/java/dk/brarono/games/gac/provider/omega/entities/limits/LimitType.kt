/*
 * Serializable limit kinds, each with an id equal to its constant name, which is also what
 * serialization writes.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import kotlinx.serialization.Serializable

@Serializable
enum class LimitType(val id: String) {
    // GENERAL LIMITS
    BALANCE_LIMIT("BALANCE_LIMIT"),
    LOGIN_TIME_LIMIT("LOGIN_TIME_LIMIT"),

    // FINANCE LIMITS
    DEPOSIT_LIMIT("DEPOSIT_LIMIT"),

    // UNKNOWN
    UNKNOWN("UNKNOWN")
}

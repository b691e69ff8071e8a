/*
 * Serializable set of states a limit can be in, encoded by constant name.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import kotlinx.serialization.Serializable

@Serializable
enum class LimitStatus {
    ACTIVE, PENDING, UNKNOWN
}

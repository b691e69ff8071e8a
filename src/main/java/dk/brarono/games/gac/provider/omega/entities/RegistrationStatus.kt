/*
 * Serializable registration states, with a check for whether registration is finished.
 */
package dk.brarono.games.gac.provider.omega.entities

import kotlinx.serialization.Serializable

@Serializable
enum class RegistrationStatus {
    QUICK_REG,
    PLAYER,
    AGENT,
    UNKNOWN;

    /**
     * True only for PLAYER or AGENT; QUICK_REG and UNKNOWN give false.
     */
    fun isRegistrationComplete(): Boolean {
        return this == PLAYER || this == AGENT
    }
}

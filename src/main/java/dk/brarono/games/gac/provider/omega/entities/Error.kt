/*
 * Serializable set of error codes that ResponseError attaches to a named field.
 */
package dk.brarono.games.gac.provider.omega.entities

import kotlinx.serialization.Serializable

@Serializable
enum class Error {
    DUPLICATE,
    MISSING_REQUIRED,
    INVALID_VALUE,
    CURRENT_PASSWORD_INCORRECT,
    FAIL_UN_PW,
    FAIL_TOO_MANY,
    UNKNOWN
}

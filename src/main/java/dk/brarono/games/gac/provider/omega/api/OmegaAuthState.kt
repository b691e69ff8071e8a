/*
 * Authentication is either absent or an active session identified by its key.
 */
package dk.brarono.games.gac.provider.omega.api

sealed class OmegaAuthState {
    class Unauthenticated : OmegaAuthState()

    data class Authenticated(val sessionKey: String) : OmegaAuthState()
}

/*
 * Supplies the current Omega authentication state through one lookup call.
 */
package dk.brarono.games.gac.provider.omega.api

interface AuthStateProvider {
    fun getAuthState(): OmegaAuthState
}

/*
 * Exposes the current OmegaAuthState as an observable StateFlow, plus a logout action.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import dk.brarono.games.gac.provider.omega.api.OmegaAuthState

import kotlinx.coroutines.flow.StateFlow

interface LoginProvider {
    val loginState: StateFlow<OmegaAuthState>
    fun logout()
}

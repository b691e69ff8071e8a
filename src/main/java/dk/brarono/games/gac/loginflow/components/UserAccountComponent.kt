/*
 * Suspending account operations: log in, accept terms with the same credentials to get a new
 * LoginResult, and log out, which reports a Boolean.
 */
package dk.brarono.games.gac.loginflow.components

import dk.brarono.games.gac.loginflow.login.UserCredentials

interface UserAccountComponent<SessionData> {
    suspend fun logIn(credentials: UserCredentials): LoginResult<SessionData>
    suspend fun acceptTermsAndConditions(
        userCredentials: UserCredentials,
        terms: Terms
    ): LoginResult<SessionData>

    suspend fun logOut(): Boolean
}

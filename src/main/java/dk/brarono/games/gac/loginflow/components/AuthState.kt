package dk.brarono.games.gac.loginflow.components

import dk.brarono.games.gac.loginflow.login.UserCredentials

/**
 * Sealed class to represent the state of Auth.
 *
 * If client wants to check the current logged in/out status, this is the object to use.
 */
sealed class AuthState<SessionData> {
    /**
     * Only this state carries session data and the credentials used to obtain it.
     */
    class Authenticated<SessionData>(
        val sessionData: SessionData,
        /*
        * Represents the user credentials
        */
        val credentials: UserCredentials
    ) : AuthState<SessionData>()

    /**
     * Carries no data; the type parameter only keeps it assignable to AuthState of the same
     * session type.
     */
    class Unauthenticated<SessionData> : AuthState<SessionData>()
}

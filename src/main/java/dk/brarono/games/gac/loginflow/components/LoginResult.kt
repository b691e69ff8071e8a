/*
 * Models the outcome of a login attempt. Success carries session data. Errors split into request
 * failures (network, serialization or HTTP status) and account outcomes: suspension, wrong
 * credentials, a terms challenge or an unknown cause.
 */
package dk.brarono.games.gac.loginflow.components

import java.io.IOException

import kotlinx.serialization.SerializationException

sealed class LoginResult<SessionData> {
    class Success<SessionData>(val sessionData: SessionData) : LoginResult<SessionData>()

    sealed class Error<SessionData> : LoginResult<SessionData>() {
        sealed class RequestError<SessionData> : Error<SessionData>() {
            class NetworkError<SessionData>(cause: IOException?) : RequestError<SessionData>()
            class SerializationError<SessionData>(cause: SerializationException?) :
                RequestError<SessionData>()

            class HttpError<SessionData>(val errorCode: Int) : RequestError<SessionData>()
        }

        class AccountSuspended<SessionData> : Error<SessionData>()
        class WrongCredentials<SessionData> : Error<SessionData>()
        /**
         * Carries the terms the user must accept, which acceptTermsAndConditions in
         * UserAccountComponent takes together with the credentials.
         */
        class TermsAndConditionsChallenge<SessionData>(val data: Terms) : Error<SessionData>()
        class Unknown<SessionData>(cause: Throwable? = null) : Error<SessionData>()
    }
}

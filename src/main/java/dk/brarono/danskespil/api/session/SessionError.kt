package dk.brarono.danskespil.api.session

import com.google.gson.annotations.SerializedName

internal data class SessionError(
    @SerializedName("auth_type")
    val sessionAuthErrorType: SessionAuthErrorType? = null
) {
    /**
     * Defines which type of session has failed.
     * The [SessionAuthenticator] uses it to decide which session to refresh.
     */
    enum class SessionAuthErrorType {
        /**
         * These names must match the auth_type values the server sends; an unknown value
         * deserializes to null.
         */
        @SerializedName("api_session")
        API,
        @SerializedName("user_session")
        USER,
        @SerializedName("identity_session")
        IDENTITY
    }
}

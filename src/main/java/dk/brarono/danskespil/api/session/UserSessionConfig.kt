package dk.brarono.danskespil.api.session

/**
 * Either Enabled, which supplies the header names and callbacks for user-session validation, or
 * Disabled, which turns sessions off.
 */
sealed class UserSessionConfig {

    /**
     * When provided, the sessionHeaderName and the identityTokenHeaderName are used.
     * The [onIdentityTokenRequested] is used to retrieve an identity token for the validation of the session.
     */
    data class Enabled(
        val sessionHeaderName: String = "X-User-Session",
        val identificationTokenHeaderName: String,
        val onIdentityTokenRequested: () -> String,
        val onUserSessionRequestMethodRequested: () -> UserSessionRequestMethod = { UserSessionRequestMethod.Get }
    ) : UserSessionConfig() {

        /**
         * The method used to request a new user session token from the/your API.
         */
        enum class UserSessionRequestMethod {
            /**
             * Default returned by onUserSessionRequestMethodRequested when no other callback is
             * given.
             */
            Get,
            Post
        }
    }

    /**
     * Used to disable user sessions.
     */
    object Disabled : UserSessionConfig()
}

/*
 * Chooses whether identity sessions are used. Enabled holds the header names and two callbacks
 * that each supply a token string, while Disabled holds nothing.
 */
package dk.brarono.danskespil.api.session

sealed class IdentitySessionConfig {
    data class Enabled(
            val sessionHeaderName: String = "X-Identity-Session",
            val identificationTokenHeaderName: String,
            val onIdentityTokenRequested: () -> String,
            val onPersistedIdentityTokenRequested: () -> String
    ) : IdentitySessionConfig()

    object Disabled : IdentitySessionConfig()
}

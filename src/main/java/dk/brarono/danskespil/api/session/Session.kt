/*
 * Models the three session kinds. Each one passes its own nullable token up to the shared token
 * property, which the authenticator helpers read to build the replacement Bearer header.
 */
package dk.brarono.danskespil.api.session

/**
 * Data models for the Session Objects
 */
sealed class Session(val token: String?) {
    data class ApiSession(
        val clientIP: String,
        val apiToken: String?,
        val version: Version,
        val forceUpdate: Boolean
    ) : Session(apiToken)

    data class UserSession(
        val userToken: String?,
        val anonymizedUserId: String?
    ) : Session(userToken)

    data class IdentitySession(val identityToken: String?) : Session(identityToken)
}

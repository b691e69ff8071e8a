package dk.brarono.danskespil.api.session

import java.io.IOException

import okhttp3.Request
import okhttp3.Response

/**
 * Set of extension functions to handle the various tokens owned by an app using the SDK.
 */

internal fun handleApiError(
    sessionManager: SessionManager,
    response: Response?,
    apiHeaderName: String
): Request? {
    // The new token is fetched before the null check on the response, so a refresh is attempted
    // even when no retry request can be built.
    val newToken = fetchNewApiToken(sessionManager, response, apiHeaderName)

    // Returns null when the response is null; a null token becomes the literal text "Bearer null".
    return response?.request?.newBuilder()
        ?.header(apiHeaderName, "Bearer $newToken")
        ?.build()
}

internal fun handleUserError(
    sessionManager: SessionManager,
    response: Response?,
    userHeaderName: String
): Request? {
    val newToken = fetchNewUserToken(sessionManager, response, userHeaderName)

    return response?.request?.newBuilder()
        ?.header(userHeaderName, "Bearer $newToken")
        ?.build()
}

internal fun handleIdentityError(
    sessionManager: SessionManager,
    response: Response?,
    identityHeaderName: String
): Request? {
    val newToken = fetchNewIdentityToken(sessionManager, response, identityHeaderName)

    return response?.request?.newBuilder()
        ?.header(identityHeaderName, "Bearer $newToken")
        ?.build()
}

/**
 * Fetches a new API token against the Session management API. It retrieves the old token
 * and then queries the session endpoint.
 * @param sessionManager - The API Session manager.
 * @param response - The response from the wire.
 * @param apiHeader - The name of the header expected by the API Session.
 * @returns The API token.
 */
private fun fetchNewApiToken(
    sessionManager: SessionManager,
    response: Response?,
    apiHeader: String
): String? {
    // The old token is read from the request actually sent on the wire, which can carry headers
    // added by interceptors that the application-level request lacks.
    val oldAuth = response?.networkResponse?.request?.headers?.get(apiHeader)
    val oldToken = getTokenFromOldAuth(oldAuth)

    // Every failure from the session call, including non-IO errors, surfaces as an IOException so
    // the HTTP stack treats it as a failed request.
    return try {
        sessionManager.getApiSession(oldToken).token
    } catch (t: Throwable) {
        throw IOException(t)
    }
}

/**
 * Fetches a new User session against the Session management API. It retrieves the old token
 * and then queries the session endpoint.
 * @param sessionManager - The API Session manager.
 * @param response - The response from the wire.
 * @param userHeader - The name of the header expected by the Auth service.
 * @returns The user token.
 */
private fun fetchNewUserToken(
    sessionManager: SessionManager,
    response: Response?,
    userHeader: String
): String? {
    val oldAuth = response?.networkResponse?.request?.headers?.get(userHeader)
    val oldToken = getTokenFromOldAuth(oldAuth)

    return try {
        sessionManager.getUserSession(oldToken).token
    } catch (t: Throwable) {
        throw IOException(t)
    }
}

/**
 * Fetches a new Identity session against the Session management API. It retrieves the old token
 * and then queries the session endpoint.
 * @param sessionManager - The API Session manager.
 * @param response - The response from the wire.
 * @param identityHeader - The name of the header expected by the Identity service.
 * @returns The identity token.
 */
private fun fetchNewIdentityToken(
    sessionManager: SessionManager,
    response: Response?,
    identityHeader: String
): String? {
    val oldAuth = response?.networkResponse?.request?.headers?.get(identityHeader)
    val oldToken = getTokenFromOldAuth(oldAuth)

    return try {
        sessionManager.getIdentitySession(oldToken).token
    } catch (t: Throwable) {
        throw IOException(t)
    }
}

/**
 * Assumes a "Bearer " prefix: "Bearer abc" gives "abc". A value shorter than seven characters
 * throws StringIndexOutOfBoundsException; a null header gives a null token.
 */
private fun getTokenFromOldAuth(oldAuth: String?): String? {
    // remove "Bearer " (7 chars) from beginning of the string
    return oldAuth?.substring(7, oldAuth.length)
}

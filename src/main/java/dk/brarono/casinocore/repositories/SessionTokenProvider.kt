/*
 * Supplies a nullable session token; runWithTokenRetry passes forceRefresh = true after an HTTP
 * 401.
 */
package dk.brarono.casinocore.repositories

interface SessionTokenProvider {
    suspend fun getSessionToken(forceRefresh: Boolean): String?
}

/*
 * Supplies a session key from a suspend call and returns null when there is none. The companion
 * function wraps a fixed key in a provider.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.session

interface SessionKeyProvider {
    suspend fun getSessionKey(): String?

    companion object {
        fun getTempProviderForKey(sessionKey: String): SessionKeyProvider {
            return object : SessionKeyProvider {
                override suspend fun getSessionKey() = sessionKey
            }
        }
    }
}

package dk.brarono.games.sportsbook.betting.login

/**
 *  This class is used as part of the implementation of logging in a user.
 *
 *  The cached session id is reset with [clear].
 *
 *  @property playerLoginProvider Called to login a player. Return a string containing the session id.
 *  @property loginInfoProvider Called to fetch login info before the request to login is made.
 */
class PlayerLoginComponent<LoginInfo>(
    private val playerLoginProvider: suspend (player: LoginInfo) -> String?,
    private val loginInfoProvider: suspend () -> LoginInfo?
) {
    /**
     * Holds the last value returned by playerLoginProvider, including null, so a failed login
     * leaves nothing cached.
     */
    private var sessionId: String? = null

    fun clear() {
        sessionId = null
    }

    /**
     * Passing the session id the caller holds forces a fresh login when it equals the cached one.
     */
    suspend fun sessionId(currentSessionId: String? = null): String? {
        // Reuse the cached session unless it is the one the caller already has
        sessionId
            ?.takeIf { it != currentSessionId }
            ?.let {
                return it
            }

        val player = loginInfoProvider() ?: return null
        // The result is cached even when null, replacing any earlier session.
        return playerLoginProvider(player).apply {
            this@PlayerLoginComponent.sessionId = this
        }
    }
}

/*
 * Builds the login info for a Kambi sportsbook session by fetching a game token from
 * PlayerRepository and pairing it with the party id and country held in SessionManager.
 */
package com.miremex.app.core.utils

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.omega.player.GameTokenResponse
import com.miremex.app.data.repositories.omega.player.PlayerRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo

/**
 * Provides the login info required to authorize a user session with Kambi
 */
object KambiLoginInfoProvider {
    suspend fun provide(): KambiLoginInfo {
        val gameTokenResponse: GameTokenResponse? = try {
            PlayerRepository().getGameToken(SessionManager as SessionKeyProvider)
        } catch (e: Exception) {
            // A failed token request is reported to Crashlytics and becomes a null token, so it
            // ends in the same IllegalStateException below.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        val token = gameTokenResponse?.token
        val punterId = SessionManager.partyId.value
        val country = SessionManager.country.value
        return if (token != null && punterId != null && country != null) {
            KambiLoginInfo(token, punterId, country)
        } else throw IllegalStateException("Failed to get game token")
    }
}

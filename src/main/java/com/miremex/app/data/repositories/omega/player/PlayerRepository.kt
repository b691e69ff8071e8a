/*
 * Exposes player account calls on PlayerService. Each method reads the session key from the given
 * SessionKeyProvider, calls the matching dataService request, awaits its result and passes it
 * through checkForGenericErrors before returning it. Every method except getPlayerInfo throws
 * NoSessionKeyException before sending anything when the provider has no key. The service type and
 * dependencies go to OmegaHttpRepository, which supplies dataService; the class keeps no other
 * state.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.entities.LockPlayer
import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.RequestUtils
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class PlayerRepository(
    dependencies: PlayerRepositoryDependencies = PlayerRepositoryDependencies()
) : OmegaHttpRepository<PlayerService>(
    dependencies,
    PlayerService::class.java
) {

    /**
     * Overrides the base property with the narrower PlayerRepositoryDependencies type, holding the
     * same object passed to the superclass.
     */
    override val dependencies: PlayerRepositoryDependencies = dependencies

    suspend fun getPlayerInfo(sessionKeyProvider: SessionKeyProvider): PlayerInfoResponse {
        return dataService.getPlayerInfo(
            sessionKeyProvider.sessionKey ?: ""
        )
            .await()
            .checkForGenericErrors()
    }

    suspend fun getGameToken(sessionKeyProvider: SessionKeyProvider): GameTokenResponse {
        val sessionKey = sessionKeyProvider.sessionKey
            ?: throw NoSessionKeyException()

        return dataService.getGameToken(sessionKey)
            .await()
            .checkForGenericErrors()
    }

    suspend fun updatePlayerInfo(
        sessionKeyProvider: SessionKeyProvider,
        firstName : String? = null,
        lastName : String? = null,
        dateOfBirth : String? = null,
        address : String? = null,
        postalCode : String? = null,
        city : String? = null,
        accountNumber : String? = null
    ): UpdatePlayerInfoResponse {

        val sessionKey = sessionKeyProvider.sessionKey
            ?: throw NoSessionKeyException()

        // The request object is flattened into a string map before sending, and its arguments are
        // positional: address, date of birth, city, first name, last name, postal code, account
        // number, session key, so their order must match the constructor; fields the caller omits
        // stay null.
        return dataService.updatePlayerInfo(
            RequestUtils.convertToStringMap(UpdatePlayerInfoRequest(
                address,
                dateOfBirth,
                city,
                firstName,
                lastName,
                postalCode,
                accountNumber,
                sessionKey),
                true
            )
        )
            .await()
            .checkForGenericErrors()
    }

    suspend fun updatePassword(
        sessionKeyProvider: SessionKeyProvider,
        oldPassword : String?,
        newPassword : String?
    ): UpdatePasswordResponse {

        val sessionKey = sessionKeyProvider.sessionKey
            ?: throw NoSessionKeyException()

        // Old and new passwords are forwarded as given, including null values.
        return dataService.updatePassword(
            sessionKey, oldPassword, newPassword
        )
            .await()
            .checkForGenericErrors()
    }

    suspend fun logout(
        sessionKeyProvider: SessionKeyProvider
    ): LogoutResponse {

        val sessionKey = sessionKeyProvider.sessionKey
            ?: throw NoSessionKeyException()

        return dataService.logout(
            sessionKey
        )
            .await()
            .checkForGenericErrors()
    }

    /**
     * Locks the player's account for the period given in [player].
     */
    suspend fun lockPlayer(
        sessionKeyProvider: SessionKeyProvider,
        player: LockPlayer
    ): LockPlayerResponse {

        val sessionKey = sessionKeyProvider.sessionKey
            ?: throw NoSessionKeyException()

        // Sends the lock end and the hour and minute fields from the LockPlayer entity alongside
        // the session key.
        return dataService.lockPlayer(
            sessionKey, player.lockUntil, player.hours, player.minutes
        )
            .await()
            .checkForGenericErrors()
    }

    /**
     * Fetches the player's login history.
     */
    suspend fun getLoginHistory(sessionKeyProvider: SessionKeyProvider): LoginHistoryResponse {

        val sessionKey = sessionKeyProvider.sessionKey ?: throw NoSessionKeyException()

        return dataService.getLoginHistory(sessionKey).await().checkForGenericErrors()
    }
}

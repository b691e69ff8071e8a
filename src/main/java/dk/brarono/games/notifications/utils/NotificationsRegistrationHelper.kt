/*
 * Records which device id, environment and token were last registered, so each combination is sent
 * to the service once. Both entry points go through ensureRegistered under one mutex. It compares
 * the registration key of the stored token with the last registered key, registers only when they
 * differ, and saves the key afterwards.
 */
package dk.brarono.games.notifications.utils

import android.content.SharedPreferences
import dk.brarono.games.notifications.repositories.NotificationsDataSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the device registered with the notifications service under its push token: a new token
 * is stored and registered, and the device id is handed out once the stored token is registered
 * for it.
 */
class NotificationsRegistrationHelper(
    private val sharedPreferences: SharedPreferences,
    private val notificationsDataSource: NotificationsDataSource,
    private val deviceIdProvider: suspend () -> String,
    private val platform: String,
    private val environmentId: String
) {
    private val registrationLock = Mutex()

    /**
     * Stores the token and registers it in the background.
     */
    fun registerNotificationsToken(token: String) {
        sharedPreferences.edit().putString(TOKEN_KEY, token).apply()
        GlobalScope.launch {
            // Failures are dropped, and the saved key stays unchanged, so the next call to
            // getRegisteredDeviceId tries again.
            runCatching { ensureRegistered() }
        }
    }

    /**
     * The device id, after registering the stored token for it if that has not happened yet.
     * Without a stored token the id is returned as is.
     */
    suspend fun getRegisteredDeviceId(): String = ensureRegistered()

    private suspend fun ensureRegistered(): String = registrationLock.withLock {
        val deviceId = deviceIdProvider()
        val token = sharedPreferences.getString(TOKEN_KEY, null)
        val registered = sharedPreferences.getString(REGISTERED_KEY, null)
        // For example, device d1 in environment env with token t gives d1:env:t; a new token or
        // device id changes the key and forces a new registration.
        val registration = "$deviceId:$environmentId:$token"
        if (token != null && registered != registration) {
            notificationsDataSource.register(deviceId, platform, environmentId, token)
            sharedPreferences.edit().putString(REGISTERED_KEY, registration).apply()
        }
        deviceId
    }

    private companion object {
        const val TOKEN_KEY = "notification_token"
        const val REGISTERED_KEY = "registered_device"
    }
}

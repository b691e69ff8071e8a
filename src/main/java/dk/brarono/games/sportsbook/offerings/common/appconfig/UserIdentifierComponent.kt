/*
 * Stores one user identifier in the given SharedPreferences under USER_ID_KEY and caches it in
 * memory after the first read. The suspend save and fetch wrappers delegate to the deprecated
 * property, so both paths share the same cache and the same stored value.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import android.content.SharedPreferences

/**
 * Keeps and promotes the user identifier to make it public and allow modules across the app to have a common identifier.
 */
class UserIdentifierComponent(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val USER_ID_PREFS_KEY = "user_identifier"
        const val USER_ID_KEY = "user_identifier_component_user_identifier"
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        "Deprecated due to its blocking nature. Replace with saveIdentifier and fetchIdentifier", level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("fetchIdentifier() or saveIdentifier()")
    )
    var identifier: String? = null
        get() {
            // Preferences are read only while the cache is null, so a missing or stored null value
            // is read again on every access.
            return field ?: sharedPreferences.getString(USER_ID_KEY, null).also {
                field = it
            }
        }
        set(value) {
            field = value
            sharedPreferences.edit().putString(USER_ID_KEY, value).apply()
        }

    suspend fun saveIdentifier(identifier: String?) {
        @Suppress("DEPRECATION")
        this.identifier = identifier
    }

    suspend fun fetchIdentifier(): String? {
        @Suppress("DEPRECATION")
        return identifier
    }
}

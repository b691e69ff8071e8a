/*
 * Helpers for shared preferences: two factories for a preferences file, and set and get operators
 * that map a value's type to the matching typed editor call or getter. Inside
 * with(PreferenceHelper), callers can write prefs[key] = value and prefs[key, default]. Only
 * String, Int, Boolean, Float and Long are supported, and any other type throws
 * UnsupportedOperationException on both paths.
 */
package dk.brarono.games.toolbox_library.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Access to shared preferences: the app's default file or a named one, and typed get/set
 * operators for use inside with(PreferenceHelper).
 */
object PreferenceHelper {

    /**
     * The app's default preferences file.
     */
    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A private preferences file of the given name.
     */
    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Stores [value] under [key] with the put method of its type; a null value removes the key.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        // Each assignment opens its own editor, so every set is a separate write.
        val editor = edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // apply updates the in-memory values at once, writes to disk in the background and reports
        // no result.
        editor.apply()
    }

    /**
     * Reads the value of type [T] stored under [key], or [defaultValue] when there is none.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        // T can be matched at run time because the function is inline with a reified type; a
        // default of the wrong type is dropped by as?. For Int, Float and Long, a missing key with
        // no default gives -1, and for Boolean it gives false. Example: prefs.get<Int>("count") on
        // an empty file returns -1, not null.
        return when (T::class) {
            // For String, a missing key with no default returns null.
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}

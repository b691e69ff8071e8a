/*
 * Reads and writes bet-slip values in one named preferences store, opened through PreferenceHelper
 * on every call. A missing string reads back as null and a missing boolean as the given default,
 * which is false unless set.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import android.content.Context
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

fun Context.getSharedPrefsString(key: String): String? =
    PreferenceHelper.customPrefs(this, BET_SLIP_CUSTOM_PREFS_NAME).getString(key, null)

fun Context.getSharedPrefsBoolean(key: String, defaultVal: Boolean = false): Boolean =
    PreferenceHelper.customPrefs(this, BET_SLIP_CUSTOM_PREFS_NAME).getBoolean(key, defaultVal)

fun Context.saveSharedPrefsString(key: String, string: String) {
    val editor =
        PreferenceHelper.customPrefs(this, BET_SLIP_CUSTOM_PREFS_NAME).edit()
    editor.putString(key, string)
    // apply commits to memory at once and writes to disk in the background.
    editor.apply()
}

fun Context.saveSharedPrefsBoolean(key: String, value: Boolean) {
    val editor =
        PreferenceHelper.customPrefs(this, BET_SLIP_CUSTOM_PREFS_NAME).edit()
    editor.putBoolean(key, value)
    editor.apply()
}

const val BET_SLIP_CUSTOM_PREFS_NAME = "BET_SLIP_CUSTOM_PREFS"

/*
 * Stores one flag in its own preferences file: shouldShowIntroOnStart reads it and
 * setStopShowingIntroOnStartup turns it off; nothing here turns it back on.
 */
package com.miremex.app.core.utils

import android.content.Context

import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

/**
 * Remembers whether the intro is still to be shown when the app starts: it is, until the player
 * has logged in or signed up once (or skipped it), after which it stays off on this device.
 */
object IntroManager {

    private const val PREFS_NAME = "IntroManager"
    private const val SHOW_INTRO_ON_START_KEY = "showIntroOnStart"

    /**
     * The key is absent on a fresh install, so the default true makes the intro show.
     */
    fun shouldShowIntroOnStart(context: Context): Boolean =
        PreferenceHelper.customPrefs(context, PREFS_NAME).getBoolean(SHOW_INTRO_ON_START_KEY, true)

    fun setStopShowingIntroOnStartup(context: Context) {
        // apply writes to disk in the background, but a read right after already sees false
        // through the in-memory preferences.
        PreferenceHelper.customPrefs(context, PREFS_NAME)
            .edit()
            .putBoolean(SHOW_INTRO_ON_START_KEY, false)
            .apply()
    }
}

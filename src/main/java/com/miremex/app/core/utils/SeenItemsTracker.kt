/*
 * Records which items of one category were seen, keeping "className:id" keys as a string set in
 * shared preferences named after the category; notifySeen merges keys into that set and isSeen
 * checks membership.
 */
package com.miremex.app.core.utils

import android.content.SharedPreferences

import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

class SeenItemsTracker(val trackeableItem: TrackeableItem) {

    fun notifySeen(objectClass: Class<*>, id: String) {
        notifySeen(listOf(objectClass to id))
    }

    fun notifySeen(ids: List<Pair<Class<*>, String>>) {
        prefs
            .edit()
            .putStringSet(SEEN_ITEMS_PREF_NAME, (seenIds + ids.map { "${it.first.name}:${it.second}" }).toSet())
            .apply()
    }

    fun isSeen(clazz: Class<*>, id: String): Boolean {
        return seenIds.contains("${clazz.name}:$id")
    }

    val seenIds: List<String>
        get() = prefs.getStringSet(SEEN_ITEMS_PREF_NAME, null)?.toList() ?: emptyList()

    private val prefs: SharedPreferences
        get() = PreferenceHelper.customPrefs(ContextProvider.appContext, "SeenItemsTracker:${trackeableItem.prefsName}")

    companion object {
        private const val SEEN_ITEMS_PREF_NAME = "seen_items"

        enum class TrackeableItem(val prefsName: String) {
            PROMOTIONS("promotions"), BONUSES("bonuses"), POPUPS("popups");
        }
    }
}

/*
 * Stores seen badges in their own preference file under one string-set key. saveBadges adds to
 * that set and wasBadgeSeen checks whether a key is in it.
 */
package dk.brarono.games.loyalty.modules.badge

import android.content.Context
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

/**
 * Remembers which badges the user has already seen, as "badgeId:label" entries in shared
 * preferences, so a badge comes back only when its label changes.
 */
object BadgePersistencyHelper {

    private const val PREFERENCES_NAME_BADGES = "PREFERENCES_NAME_LOYALTY_BADGES"
    private const val SEEN_BADGES = "SEEN_BADGES"

    fun saveBadges(context: Context, badges: List<Badge>) {
        val preferences = PreferenceHelper.customPrefs(context, PREFERENCES_NAME_BADGES)
        // Builds a new set from the stored one plus the new keys instead of editing the set that
        // was returned. Nothing is ever removed, so the set only grows. apply() writes
        // asynchronously.
        val seen = preferences.getStringSet(SEEN_BADGES, emptySet()).orEmpty() + badges.map { it.seenKey() }
        preferences.edit().putStringSet(SEEN_BADGES, seen).apply()
    }

    fun wasBadgeSeen(context: Context, badge: Badge): Boolean =
        PreferenceHelper.customPrefs(context, PREFERENCES_NAME_BADGES)
            .getStringSet(SEEN_BADGES, emptySet()).orEmpty()
            .contains(badge.seenKey())

    /**
     * For example, id "b1" with label "3" gives "b1:3", and a later label "4" gives a new, unseen
     * key. A null label gives "b1:null".
     */
    private fun Badge.seenKey() = "$badgeId:$label"
}

/*
 * Pairs a light-or-dark flag with a colour resource for the status bar, and carries the chosen
 * value through a Bundle as its ordinal.
 */
package com.miremex.app.core.utils

import android.os.Bundle

import com.miremex.app.core.R
import com.miremex.app.core.extensions.getPositiveIntOrNull

enum class NotificationBarColor(
    val isLight: Boolean,
    val color: Int
) {
    STANDARD(true, R.color.bg_status_bar),
    ACCENT(false, R.color.bg_toolbar_accent);

    fun addIntoBundle(bundle: Bundle) {
        bundle.putInt(bundleId, this.ordinal)
    }

    companion object {
        private const val bundleId = "com.miremex.app.core.utils.NotificationBarColor"

        fun getFromBundle(bundle: Bundle): NotificationBarColor? {
            // The stored int indexes values(), so reordering the constants changes what existing
            // bundles decode to.
            return bundle.getPositiveIntOrNull(bundleId)?.let { values()[it] }
        }

        fun containsNotificationBarColor(bundle: Bundle): Boolean {
            return bundle.containsKey(bundleId)
        }
    }
}

/*
 * Describes the content shown on a menu entry as closed variants: nothing, a count badge, an
 * emphasized count badge, or a clickable button with optional badge text or icon. Each
 * badge-bearing variant turns its data into an Android View visibility value.
 */
package dk.brarono.games.gac.profilemenu

import android.view.View
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class MenuEntryItem {
    object None : MenuEntryItem()

    data class Badge(val badgeCount: Int = 0) : MenuEntryItem() {
        /**
         * Computed once at construction, so a zero or negative count gives GONE; for example,
         * badgeCount 3 gives VISIBLE.
         */
        val visibility: Int = if(badgeCount > 0) View.VISIBLE else View.GONE
    }

    data class BadgeEmphasized(val badgeCount: Int = 0) : MenuEntryItem() {
        val visibility: Int = if(badgeCount > 0) View.VISIBLE else View.GONE
    }

    data class Button @JvmOverloads constructor(
        val onSelected: () -> Unit = {},
        val isBadgeEnabled: Boolean = false,
        val badgeText: UIText? = null,
        val badgeIcon: UIImage? = null
        ) : MenuEntryItem() {
        // Re-evaluated on every read, unlike the badges' stored field.
        val visibility
            get() = when(isBadgeEnabled){
                true -> View.VISIBLE
                false -> View.GONE
            }
    }
}

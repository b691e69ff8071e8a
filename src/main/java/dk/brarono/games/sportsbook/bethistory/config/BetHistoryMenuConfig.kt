package dk.brarono.games.sportsbook.bethistory.config

import android.view.MenuItem

/**
 * Menu configuration for a toolbar
 *
 * @property menuResId menu resource id, from 'res/menu'
 * @property menuOnClickListener listener that should listen to all menu item clicked.
 *                               Returns true if the event was handled fully and false if it should
 *                               be propagated further.
 */
data class BetHistoryMenuConfig(
    val menuResId: Int,
    val menuOnClickListener: (MenuItem) -> Boolean
)

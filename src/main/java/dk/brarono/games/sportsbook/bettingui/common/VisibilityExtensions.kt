package dk.brarono.games.sportsbook.bettingui.common

import android.view.View

/**
 * [View.VISIBLE] when true, [View.GONE] when false.
 */
internal fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

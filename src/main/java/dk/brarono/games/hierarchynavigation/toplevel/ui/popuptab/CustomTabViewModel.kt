/*
 * Holds the bindable state of one tab: its title, icon pair, arrow rotation, title size and badge.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

import android.animation.ValueAnimator
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel
import dk.brarono.games.uikit.extensions.pxToSp
import dk.brarono.games.uikit.utils.screenWidth

data class CustomTabViewModel(
    val title: String,
    var icons: Pair<Int, Int>,
    val isExpandable: Boolean
) {
    /**
     * Only a real change starts a 250 ms animation of triangleRotation, from 0 to 180 degrees when
     * expanding and back when collapsing; setting the same value again does nothing.
     */
    var isExpanded: Boolean = false
        set(expanded) {
            if (field != expanded) {
                field = expanded

                ValueAnimator.ofFloat(if (expanded) 0F else 180F, if (expanded) 180F else 0F).apply {
                    duration = 250L
                    addUpdateListener {
                        triangleRotation.set(it.animatedValue as Float)
                    }
                }.start()
            }
        }

    var isSelected: Boolean = false
        set(selected) {
            if (field != selected) {
                field = selected

                // icons.first is the unselected icon and icons.second the selected one; iconResId
                // starts on the first.
                iconResId.set(
                    if (selected) icons.second
                    else icons.first
                )
            }
        }

    val triangleRotation = ObservableFloat(0F)

    val iconResId = ObservableInt(icons.first)

    /**
     * Picks the title size from the screen width after pxToSp: 300 gives 9, 400 gives 11, and
     * anything above 420 gives 12.
     */
    val titleTextSize: Int = screenWidth.pxToSp.let { dp ->
        when {
            dp >= 0 && dp <= 350 -> 9
            dp >= 351 && dp <= 420 -> 11
            else -> 12
        }
    }

    val badgeViewModel = ObservableField<ActionableNavigationBadgeViewModel>()
}

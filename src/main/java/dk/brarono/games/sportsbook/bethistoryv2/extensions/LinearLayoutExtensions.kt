/*
 * Binding adapter that turns a BetCellDecoration's spacing into margins on every child of a
 * LinearLayout, so the children are spaced like decorated list cells.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.uikit.databinding.setMarginBottom
import dk.brarono.games.uikit.databinding.setMarginHorizontal
import dk.brarono.games.uikit.databinding.setMarginTop

/**
 * @suppress
 *
 * BindingAdapter for setting [BetCellDecoration] to a `LinearLayout`'s children.
 */
@BindingAdapter("app:itemDecoration")
fun LinearLayout.setDecoration(itemDecoration: BetCellDecoration?) {
    // A null decoration leaves the children's existing margins untouched.
    itemDecoration?.let { decoration ->
        children.forEachIndexed { index, view ->
            // by default space things between every child
            view.setMarginTop(decoration.uiSpacingBetween)
            view.setMarginBottom(decoration.uiSpacingBetween)
            view.setMarginHorizontal(decoration.uiSpacingSides)

            // With a single child, index 0 takes only the first branch, so its top gets the outer
            // spacing and its bottom keeps the between-spacing.
            if (index == 0) {
                view.setMarginTop(decoration.uiSpacingAround)
            } else if (index == childCount - 1) {
                view.setMarginBottom(decoration.uiSpacingAround)
            }
        }
    }
}

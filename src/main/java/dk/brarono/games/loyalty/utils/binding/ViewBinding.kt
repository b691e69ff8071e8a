/*
 * Data-binding adapters for general views: attaching a CoordinatorLayout behavior, setting a tab
 * layout's current tab, spreading a ViewGroup's visible children with start margins, and passing
 * view heights to callbacks. Each adapter acts only on the view it is bound to and keeps no shared
 * state. The spacing adapter posts its work so it reads widths after the view has been laid out,
 * and the height adapters report only after layout.
 */
package dk.brarono.games.loyalty.utils.binding

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout
import dk.brarono.games.uikit.extensions.onLaidOut

/**
 * Sets a CoordinatorLayout behavior on this view's CoordinatorLayout layout params.
 */
@BindingAdapter(value = ["layout_behavior"])
fun View.setLayoutBehavior(behavior: CoordinatorLayout.Behavior<*>) {
    val lp = layoutParams as? CoordinatorLayout.LayoutParams
    lp?.behavior = behavior
    // Reassigning the params and then requesting layout makes the parent pick up the new behavior.
    layoutParams = lp
    requestLayout()
}

@BindingAdapter(value = ["app:currentTab"])
fun setCurrentTab(dynamicColorTabLayout: DynamicColorTabLayout, newTabIndex: Int) {
    try {
        dynamicColorTabLayout.currentTab = newTabIndex

    } catch (e: NullPointerException) {
        // Ignored: the current tab is left unchanged
    }
}

@BindingAdapter(value = ["alignChildrenToLargestWidth"])
fun ViewGroup.setAlignChildrenToLargestWidth(align: Boolean) {
    if (align) {
        // Posting defers the work so widths are read after layout; read here, they could still be
        // zero.
        post {
            val width = width
            var totalChildWidth = 0
            children.forEach { totalChildWidth += it.width }
            // The leftover width is split evenly among visible children. For example, a 300px
            // parent with three visible 80px children leaves 60px, so each share is 20px.
            val emptyParentWidthSpace = width - totalChildWidth

            val spaceToChildren = emptyParentWidthSpace / children.filter { it.visibility == View.VISIBLE }.count()
            // The first visible child keeps its margin, and each later one gets the share as its
            // start margin. Children without margin params are skipped.
            children.filter { it.visibility == View.VISIBLE }.drop(1).forEach { childView ->
                (childView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.marginStart = spaceToChildren
                    childView.layoutParams = it
                }
            }
        }
    }
}

@BindingAdapter(value = ["laidOutHeight"])
fun View.addLaidOutHeightListener(onHeightMeasured: (heightMeasured: Int) -> Unit) {
    this.onLaidOut {
        onHeightMeasured(height)
    }
}

@BindingAdapter(value = ["observeHeight"])
fun View.observeHeightChange(onHeightChanged: (heightChanged: Int) -> Unit) {
    this.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // This fires on every layout pass, not only when the height changes, so the
                // callback can receive the same height repeatedly.
                onHeightChanged(v!!.height)
            }
        }
    )
}

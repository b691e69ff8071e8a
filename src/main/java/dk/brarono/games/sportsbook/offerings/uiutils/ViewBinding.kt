/*
 * Binding adapters that set a view's constraints, margins, height, selection, header state, touch
 * area and visibility from layout attributes. The layout-param adapters change the view's current
 * params and reassign them, so the view lays out again. Params of another type are left alone.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.generics.eventui.StateModuleHeader

@BindingAdapter("layout_constraintEndToStartOf")
fun setLayoutConstraintEndToStartOf(view: View, id: Int) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
        params.endToStart = id
        view.layoutParams = params
    }
}

@BindingAdapter("layout_constraintStartToStartOf")
fun setLayoutConstraintStartToStartOf(view: View, id: Int) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
        params.startToStart = id
        view.layoutParams = params
    }
}

/**
 * A resource id of 0 means no margin, so a binding can clear the margin without a dimension
 * resource; marginEndResId follows the same rule.
 */
@BindingAdapter("marginStartResId")
fun setMarginStartResId(view: View, @DimenRes marginRes: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.marginStart = if (marginRes == 0) 0 else view.resources.getDimensionPixelSize(marginRes)
        view.layoutParams = params
    }
}

@BindingAdapter("marginEndResId")
fun setMarginEndResId(view: View, @DimenRes marginRes: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.marginEnd = if (marginRes == 0) 0 else view.resources.getDimensionPixelSize(marginRes)
        view.layoutParams = params
    }
}

/**
 * Animates the view's height to the given one; the first height is set at once.
 */
@BindingAdapter("resizeHeight")
fun setResizeHeight(view: View, height: Int) {
    // Views that have no layout params yet are skipped.
    val params = view.layoutParams ?: return
    val from = params.height
    if (from == height) return
    // Does not animate from a non-positive height, which covers 0 and the negative MATCH_PARENT
    // and WRAP_CONTENT constants, or before the first layout; the height is set directly.
    if (from <= 0 || !view.isLaidOut) {
        params.height = height
        view.layoutParams = params
        return
    }
    // For example, going from 100 to 300px over the platform's short animation time, each frame
    // writes the interpolated height and reassigns the params.
    ValueAnimator.ofInt(from, height).apply {
        duration = view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        addUpdateListener {
            params.height = it.animatedValue as Int
            view.layoutParams = params
        }
        start()
    }
}

@BindingAdapter("selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("stateInfo")
fun setStateInfo(header: StateModuleHeader, stateInfo: StateModuleHeader.StateInfo?) {
    // Null info puts the header back into its default state.
    header.state = stateInfo?.state ?: StateModuleHeader.HeaderState.STATE_DEFAULT
}

/**
 * Widens the touch area above and below the view by the given amount each, through a touch
 * delegate on its parent.
 */
@BindingAdapter("verticalTouchTargetPadding")
fun setVerticalTouchTargetPadding(view: View, padding: Float) {
    // Needs a View parent; otherwise nothing happens.
    val parent = view.parent as? View ?: return
    // Posted so the hit rect is read after layout, once the view has its bounds.
    parent.post {
        val bounds = Rect()
        view.getHitRect(bounds)
        bounds.top -= padding.toInt()
        bounds.bottom += padding.toInt()
        // A parent holds one touch delegate, so this replaces any delegate set on it before.
        parent.touchDelegate = TouchDelegate(bounds, view)
    }
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean?) {
    // Null counts as hidden, and hidden means GONE, so the view takes no space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Shown when either condition holds, so two rows stay aligned when only one has content.
 */
@BindingAdapter("visibleWhen", "orWhen")
fun visibleWhen(view: View, visible: Boolean, orVisible: Boolean) {
    view.visibility = if (visible || orVisible) View.VISIBLE else View.GONE
}

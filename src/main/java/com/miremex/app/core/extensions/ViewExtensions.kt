/*
 * Data binding adapters and helpers that set a view's visibility, background, margins, padding and
 * focus listener, and mark views with a tag that findViewByTagId later searches for. The
 * fullscreen top padding is handled by three pieces that share state. addPaddingTopIfFullscreen
 * stores each view's bound values in two weak maps and attaches one shared layout listener. On
 * every layout, that listener reads the stored values and the owning Activity's window to choose
 * the top padding, so new values take effect on the next layout pass, not at bind time.
 */
package com.miremex.app.core.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.miremex.app.core.R

import java.util.WeakHashMap

@BindingAdapter("onFocusChangeListener")
fun View.bindOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
    setOnFocusChangeListener(listener)
}

/**
 * A null value counts as visible and only false hides the view. Hiding uses GONE, so the view also
 * gives up its space.
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean?) {
    visibility = if (visible != false) View.VISIBLE else View.GONE
}

/**
 * A null argument leaves the current visibility as it is.
 */
@BindingAdapter("forcedVisibility")
fun View.setForcedVisibility(force: ForcedVisibility?) {
    force?.let { setVisible(it.visible) }
}

/**
 * Removes the View from its parent
 */
fun View.removeFromParent() {
    (this.parent as? ViewGroup)?.removeView(this)
}

@BindingAdapter("backgroundDrawableResId")
fun View.bindBackgrundDrawableResId(@DrawableRes resId: Int?) {
    background = if (resId != null) ContextCompat.getDrawable(context, resId) else null
}

/**
 * A null resource id makes the background transparent.
 */
@BindingAdapter("backgroundColorResId")
fun View.bindBackgrundColorResId(@ColorRes resId: Int?) {
    setBackgroundColor(if (resId != null) ContextCompat.getColor(context, resId) else Color.TRANSPARENT)
}

@BindingAdapter(
    "addPaddingTopIfFullscreen",
    "paddingTopIfNotFullscreen",
    requireAll = false
)
/**
 * Because requireAll is false, an unset attribute arrives as null, and a null padding becomes 0 in
 * the handler.
 */
fun View.addPaddingTopIfFullscreen(addPaddingTopIfFullscreen: Boolean?, paddingTopIfNotFullscreen: Int?) {
    // These values are kept per view, so each view using this adapter keeps the values of its own
    // binding.
    currentPaddingTopIfNotFullscreen[this] = paddingTopIfNotFullscreen
    currentAddPaddingTopIfFullscreen[this] = addPaddingTopIfFullscreen
    addOnLayoutChangeListener(fullscreenPaddingTopHandler)
}

// Weak keys, so the values do not keep a view that is gone.
private val currentPaddingTopIfNotFullscreen = WeakHashMap<View, Int?>()
private val currentAddPaddingTopIfFullscreen = WeakHashMap<View, Boolean?>()

private val fullscreenPaddingTopHandler = object : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // getActivity unwraps a themed or otherwise wrapped context to its Activity.
        val window = v.getActivity()?.window
        // The status bar height is used only when the window draws behind the status bar and the
        // view opted in with true. Otherwise the stored non-fullscreen padding is used, or 0 if
        // none was bound.
        val newPaddingTop = if (window?.isFullscreen == true && currentAddPaddingTopIfFullscreen[v] == true) {
            window?.getEstimatedStatusBarHeight() ?: 0
        } else {
            currentPaddingTopIfNotFullscreen[v] ?: 0
        }

        // Only a changed value is written, so a layout pass that finds the padding already correct
        // leaves it untouched.
        if (v.paddingTop != newPaddingTop) {
            v.setPadding(v.paddingLeft, newPaddingTop, v.paddingRight, v.paddingBottom)
        }
    }
}

fun View.getActivity(): Activity? {
    var context = context
    // Walks the base context chain and returns null if the chain ends without reaching an
    // Activity.
    while (context is ContextWrapper) {
        if (context is Activity)
            return context
        context = context.baseContext
    }
    return null
}

/**
 * Depth-first search that returns the first view, including this one, whose tag under id is the
 * Boolean true. Any other tag value does not match.
 */
fun View.findViewByTagId(@IdRes id: Int): View? {
    if (this !is ViewGroup) {
        return if (getTag(id) == true) this else null
    }

    if (getTag(id) == true)
        return this

    val children = getChildCount()
    for (i in 0 until children) {
        val childView = getChildAt(i)

        if (childView != null && childView is ViewGroup) {
            val foundView = childView.findViewByTagId(id)
            if (foundView != null)
                return foundView
        } else {
            if (childView?.getTag(id) == true) return childView
        }
    }

    return null
}

@BindingAdapter("isMainFrameLayout")
fun View.bindIsMainFrameLayout(isMainFrameLayout: Boolean?) {
    if (isMainFrameLayout == true) {
        setTag(R.id.mainFrameLayoutTag, true)
    } else {
        setTag(R.id.mainFrameLayoutTag, false)
    }
}

@BindingAdapter(
    "marginLeft",
    "marginTop",
    "marginRight",
    "marginBottom",
    requireAll = false
)
/**
 * Floats are truncated by toInt, so 8.9 becomes 8, and any attribute left unset resets that margin
 * to 0. If the layout params are not MarginLayoutParams, nothing changes. Otherwise they are
 * assigned back so the view applies the new margins.
 */
fun View.bindMargin(marginLeft: Float?, marginTop: Float?, marginRight: Float?, marginBottom: Float?) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = marginLeft?.toInt() ?: 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = marginTop?.toInt() ?: 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = marginRight?.toInt() ?: 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = marginBottom?.toInt() ?: 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { newLayoutParams -> layoutParams = newLayoutParams }
}

@BindingAdapter(
    "paddingLeft",
    "paddingTop",
    "paddingRight",
    "paddingBottom",
    requireAll = false
)
/**
 * As with margins, values are truncated and any unset side is set to 0.
 */
fun View.bindPadding(paddingLeft: Float?, paddingTop: Float?, paddingRight: Float?, paddingBottom: Float?) {
    setPadding(
        paddingLeft?.toInt() ?: 0,
        paddingTop?.toInt() ?: 0,
        paddingRight?.toInt() ?: 0,
        paddingBottom?.toInt() ?: 0
    )
}

/*
 * Two binding adapters animate a view's background and visibility. bindChangingBackground takes
 * Data Binding's old and new values for each attribute. A changed resource id swaps in a new
 * TransitionDrawable, while a changed layer flag reverses the one already set. bindCircularReveal
 * grows or shrinks the view from its center over 200 ms, and when the view is detached it only
 * sets the visibility.
 */
package com.miremex.app.modulehierarchy.extensions

import android.animation.Animator
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.databinding.BindingAdapter
import kotlin.math.hypot

@BindingAdapter(value = ["transitionBgDrawableResId", "transitionDuration", "transitionShowLayer1"], requireAll = false)
fun View.bindChangingBackground(
    oldTransitionBgResId: Int?,
    oldTransitionDuration: Int?,
    oldTransitionShowLayer1: Boolean?,
    transitionBgResId: Int?,
    transitionDuration: Int?,
    transitionShowLayer1: Boolean?
) {
    // A null resource id yields a null drawable, which clears the background below.
    val transitionBg = if (transitionBgResId != null) {
        AppCompatDrawableManager.get().getDrawable(context, transitionBgResId)
    } else {
        null
    }
    if (transitionBg != null) {
        // When the id is unchanged and the flag flips, the current background's transition is
        // reversed and the freshly loaded drawable is dropped. An unchanged flag leaves everything
        // as it is.
        if (transitionBg is TransitionDrawable) {
            // A new resource replaces the background and starts on layer 0, so showLayer1 true
            // runs the transition at once.
            if (oldTransitionBgResId != transitionBgResId) {
                background = transitionBg
                if (transitionShowLayer1 == true) {
                    // A null duration becomes 0, so the drawable jumps straight to layer 1.
                    transitionBg.startTransition(transitionDuration ?: 0)
                }
            } else if (oldTransitionShowLayer1 != transitionShowLayer1) {
                (background as? TransitionDrawable)?.reverseTransition(transitionDuration ?: 0)
            }
        } else {
            // Any resource that is not a TransitionDrawable fails here instead of being set as the
            // background.
            throw IllegalArgumentException("Transition drawable has to be ${TransitionDrawable::class.java.simpleName}")
        }
    } else {
        background = null
    }
}

@BindingAdapter("circularReveal")
fun View.bindCircularReveal(reveal: Boolean?) {
    if (isAttachedToWindow) { // animate only when attached to a window
        // Uses the full diagonal, for example 500 for a 300 by 400 view, which is twice the
        // distance from the center to a corner, so the circle always covers the whole view.
        val finalRadius = hypot(width.toDouble(), height.toDouble()).toInt()
        val anim = if (reveal == true) {
            // The view must be visible before the reveal starts, or the growing circle would not
            // be seen.
            visibility = View.VISIBLE
            ViewAnimationUtils.createCircularReveal(this, measuredWidth / 2, measuredHeight / 2, 0f, finalRadius.toFloat())
        } else {
            ViewAnimationUtils.createCircularReveal(this, measuredWidth / 2, measuredHeight / 2, finalRadius.toFloat(), 0f).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {}
                    // The view is hidden only after the shrink ends so the animation stays
                    // visible. A cancelled animation leaves the view visible.
                    override fun onAnimationEnd(animator: Animator) {
                        this@bindCircularReveal.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationStart(animator: Animator) {}
                })
            }
        }
        anim.duration = 200L
        anim.start()
    } else {
        // Without a window no animation runs. A null value counts as hide, the same as false.
        visibility = if (reveal != true) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

    }
}

/*
 * A ViewFlipper that keeps at most two pages and moves to a new one forward or, with reverseAnim,
 * backward. setView first clears the flip animations, trims the old page, dims the page being
 * covered with a shared black overlay and inserts the new view. After a short deferred wait, it
 * restores the animations on the main executor and flips to the new page. onAnimationEnd is called
 * when the in-animation ends.
 */
package dk.brarono.games.loyalty.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ViewFlipper

import androidx.databinding.ViewDataBinding

import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.QueuedSharedExecutor

/**
 * A view this view is a simplified ViewFlipper that supports reverse animations and ensures that a view will finish being added before animating
 */

class CleanNavigationViewSwitcher : ViewFlipper {

    var reverseAnim = false
    private var currentBinding: ViewDataBinding? = null;

    /**
     * One overlay is shared by all pages, and applyBlackOverlay moves it, so only one page is
     * dimmed at a time.
     */
    val blackOverlay = FrameLayout(context)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        blackOverlay.setBackgroundColor(Color.BLACK)
    }

    private val transitionDeferExecutor = QueuedSharedExecutor("Transition Defer Executor 2")
    var onAnimationEnd: (() -> Unit)? = null

    fun applyBlackOverlay(view: View, reverse: Boolean) {
        val parent = blackOverlay.parent
        parent?.let {
            (it as ViewGroup).removeView(blackOverlay)
        }

        // The target must be a ViewGroup, otherwise this cast throws.
        val vp = view as ViewGroup
        vp.addView(blackOverlay)
        if (!reverse) {
            blackOverlay.alpha = 0f
            blackOverlay.animate().setDuration(400L).alpha(0.75f)
        } else {
            blackOverlay.alpha = 0.75f
            blackOverlay.animate().setDuration(400L).alpha(0f)
        }
    }

    fun setView(view: View?) {
        if (view != null) {
            val inAnimation = inAnimation
            val outAnimation = outAnimation
            // Animations are cleared so that the removals and additions below happen without
            // animating; the saved ones are restored in the deferred step.
            this.inAnimation = null
            this.outAnimation = null

            // If we already have any views, then remove the old
            if (childCount > 0) {
                // Forward example: with [A hidden, B shown], A is removed and B is dimmed, then C
                // is appended to give [B, C], and index 1 is shown.
                if (getChildAt(0) != null) {
                    if (getChildAt(0).visibility == View.VISIBLE) {
                        if (getChildAt(1) != null) {
                            removeViewAt(1)
                            if (!reverseAnim) {
                                applyBlackOverlay(getChildAt(0), false)
                            }
                        }
                    } else {
                        if (!reverseAnim) {
                            getChildAt(1)?.let { v ->
                                applyBlackOverlay(v, false)
                            }
                        }

                        removeViewAt(0)
                    }
                }

                view.parent?.let {
                    (it as ViewGroup).removeView(view)
                }

                // Reverse example: with [B hidden, C shown], B is removed, then D is inserted at
                // index 0 with the overlay fading out, giving [D, C], and index 0 is shown.
                if (reverseAnim) {
                    applyBlackOverlay(view, true)
                    addView(view, 0)
                } else {
                    addView(view)
                }

                transitionDeferExecutor.execute(Runnable {
                    // Wait briefly before applying the animations on the main thread
                    Thread.sleep(25)
                    ComponentKit.getMainExecutor().execute(Runnable {
                        // If no animation was saved, none is restored and no listener is set, so
                        // onAnimationEnd is not called on this path.
                        inAnimation?.let { this.inAnimation = it }
                        outAnimation?.let { this.outAnimation = it }
                        val targetIndex = if (!reverseAnim) 1 else 0
                        displayedChild = targetIndex
                        this.inAnimation?.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {

                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                onAnimationEnd?.invoke()
                                // The listener removes itself, so it fires once per transition.
                                this@CleanNavigationViewSwitcher.inAnimation?.setAnimationListener(null)
                            }

                            override fun onAnimationStart(animation: Animation?) {

                            }
                        })
                    })
                })
            } else {
                view.parent?.let {
                    (it as ViewGroup).removeView(view)
                }
                addView(view)
                // With no existing pages there is no transition, so the callback runs at once.
                onAnimationEnd?.invoke()
            }
        }
    }
}

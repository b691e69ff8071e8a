/*
 * Loads an animation resource for a fragment and attaches a listener, but does not start it; the
 * caller applies the returned Animation. The listener saves the view's translationZ on start and
 * restores it in a delayed post after the end.
 */
package dk.brarono.games.uikit.utils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * Milliseconds between the animation ending and the callback running with translationZ restored.
 */
private const val END_ANIMATION_WAIT_DELAY = 200L
private const val MAX_ELEVATION = 100F

// Lifts the fragment's view above its siblings while the animation runs, restoring its elevation shortly after it ends
fun animateOnTop(fragment: Fragment, @AnimRes animationResId: Int, onAnimationDone: () -> Unit = {}): Animation? {
    return runCatching {
        AnimationUtils.loadAnimation(fragment.requireContext(), animationResId)
            ?.also {
                it.setAnimationListener(object : Animation.AnimationListener {
                    // Holds the view's translationZ from onAnimationStart until the delayed
                    // restore after onAnimationEnd.
                    private var savedElevation = 0F
                    override fun onAnimationRepeat(animation: Animation) = Unit

                    override fun onAnimationEnd(animation: Animation) {
                        fragment.requireView().apply {
                            postDelayed({
                                // The callback runs before the view is lowered again, while it is
                                // still raised.
                                onAnimationDone()
                                ViewCompat.setTranslationZ(this, savedElevation)
                            }, END_ANIMATION_WAIT_DELAY)
                        }
                    }

                    override fun onAnimationStart(animation: Animation) {
                        fragment.requireView().apply {
                            savedElevation = ViewCompat.getTranslationZ(this)
                            ViewCompat.setTranslationZ(this, MAX_ELEVATION)
                        }
                    }
                })
            }
    }
        .getOrNull()
}

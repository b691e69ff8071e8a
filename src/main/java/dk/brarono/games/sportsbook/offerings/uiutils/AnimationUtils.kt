/*
 * Loads an animation resource with the fragment's context and calls onAnimationDone when the
 * animation ends. Any throwable, such as requireContext failing on a detached fragment, yields
 * null, and the callback is then never attached.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment

fun loadAnimation(fragment: Fragment, animationResId: Int, onAnimationDone: () -> Unit): Animation? {
    return try {
        AnimationUtils.loadAnimation(fragment.requireContext(), animationResId)?.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) = onAnimationDone()
            })
        }
    } catch (exception: Throwable) {
        null
    }
}

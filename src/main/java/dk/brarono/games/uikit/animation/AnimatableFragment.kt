/*
 * Fragment base that hands its enter animation to animateOnTop, passing the requested animation
 * resource and the onAnimFinished callback; exit animations keep the default Fragment behaviour.
 */
package dk.brarono.games.uikit.animation

import android.view.animation.Animation
import androidx.fragment.app.Fragment
import dk.brarono.games.uikit.utils.animateOnTop

@Suppress("LeakingThis")
@Deprecated("use animateOnTop utility function instead")
open class AnimatableFragment : Fragment() {

    /**
     * Subclasses override this to run code when the enter animation ends; by default it does
     * nothing.
     */
    open val onAnimFinished: () -> Unit = {}

    /**
     * If overriding this method, make sure to use some of this logic.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            animateOnTop(this, nextAnim, onAnimFinished)
        } else super.onCreateAnimation(transit, enter, nextAnim)
    }

}

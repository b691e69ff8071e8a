/*
 * Binding adapter that enables or disables every transition defined in a MotionLayout at once,
 * from one boolean.
 */
package dk.brarono.games.loyalty.utils.binding

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("app:enableTransitions")
fun MotionLayout.enableTransitions(shouldEnable: Boolean) {
    this.definedTransitions.forEach { transition ->
        transition.setEnable(shouldEnable)
    }
}

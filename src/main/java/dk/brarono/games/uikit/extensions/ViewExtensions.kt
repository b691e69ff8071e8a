/*
 * Two View helpers: one fades the background from one colour to another, the other runs a callback
 * once the view has been laid out.
 */
package dk.brarono.games.uikit.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver

fun View.animateBackgroundColor(fromColor: Int, toColor: Int) {
    // Equal colours start no animation and leave the background untouched.
    if (fromColor == toColor) return

    // ArgbEvaluator blends each colour channel over 400 ms.
    val anim = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
    anim.duration = 400
    anim.addUpdateListener { animation -> setBackgroundColor(animation.animatedValue as Int) }
    anim.start()
}

fun View.onLaidOut(nextCall: () -> Unit) {
    // If the view is already laid out, the callback runs at once.
    if (isLaidOut) {
        nextCall()
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the callback runs only once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                nextCall.invoke()
            }
        })
    }
}

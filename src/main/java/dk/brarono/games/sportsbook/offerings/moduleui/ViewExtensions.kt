/*
 * Animates between two ARGB colors and passes each interpolated value to a listener, which applies
 * it to the view.
 */
package dk.brarono.games.sportsbook.offerings.moduleui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.ColorInt

private const val DEFAULT_ANIMATION_DURATION = 300

fun <T : View> T.crossFadeColors(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    duration: Int = DEFAULT_ANIMATION_DURATION,
    colorListener: (T, Int) -> Unit
) {
    // Equal colors skip the animator and deliver the end color once, synchronously.
    if (startColor == endColor) {
        colorListener(this, endColor)
        return
    }

    ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
        addUpdateListener {
            colorListener.invoke(this@crossFadeColors, it.animatedValue as Int)
        }
        setDuration(duration.toLong())
    }.start()
}

/*
 * Flashes an outcome row when it has just failed. Given a failure time from the last five seconds,
 * the row's background fades to the red offering color and its name text fades to grey. Both then
 * fade back together on the same timing.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import dk.brarono.games.sportsbook.offerings.R
import java.util.Date

class BetBuilderOutcomeView : FrameLayout {
    /**
     * Each animator runs one second forward and, because of REVERSE with one repeat, one second
     * back, so a flash lasts two seconds and ends on the starting colors.
     */
    private val animationDuration = 1000L
    private val repeatMode = ValueAnimator.REVERSE
    private val repeatCount = 1

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setFailedAt(date: Date?) {
        val time = Date().time
        // Elvis binds tighter than <, so this reads (now - 5000) < (failure time or 0). With now
        // at 10000 ms, a failure at 7000 passes and one at 4000 does not.
        val withinTime = time - 5000 < date?.time ?: 0L
        if (date != null && withinTime) {
            // Uses grey_000 as the start color when the background is not a plain ColorDrawable.
            val initialColor = (background as? ColorDrawable)?.color ?: ContextCompat.getColor(context, R.color.offerings_grey_000)
            val initialTextColor = findViewById<TextView>(R.id.betBuilderOutcomeName).currentTextColor

            ValueAnimator.ofObject(ArgbEvaluator(), initialColor, ContextCompat.getColor(context, R.color.offerings_red_300)).apply {
                duration = animationDuration
                addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
                repeatCount = this@BetBuilderOutcomeView.repeatCount
                repeatMode = this@BetBuilderOutcomeView.repeatMode
            }.also { backgroundAnimation ->
                ValueAnimator.ofObject(ArgbEvaluator(), initialTextColor, ContextCompat.getColor(context, R.color.offerings_grey_000)).apply {
                    duration = animationDuration
                    addUpdateListener { findViewById<TextView>(R.id.betBuilderOutcomeName).setTextColor(it.animatedValue as Int) }
                    repeatCount = this@BetBuilderOutcomeView.repeatCount
                    repeatMode = this@BetBuilderOutcomeView.repeatMode
                }.also { textAnimator ->
                    AnimatorSet().apply {
                        // Playing both animators in one set keeps the background and text fades in
                        // step.
                        playTogether(backgroundAnimation, textAnimator)
                    }.start()
                }
            }
        }
    }
}

/*
 * Drives the odds-change highlight of a text view. toPulsatingColorData turns an OddsUpdate into a
 * direction and two deadlines, and animateColorsAndText uses them. It cancels any running pulse
 * and shows the new text, faded out and back in while the update is fresh. It then runs a
 * ValueAnimator that swings the colour back and forth through colorSetter until the deadline.
 * colorReset runs when the pulse ends or is cancelled, or at once when there is nothing to pulse.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.TextView
import dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColor
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.OddsUpdate
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText

/**
 * Pulses a color between the initial color and the higher (odds went up) or lower (odds went
 * down) color until the odds update is no longer significant, then resets it. A fresh update also
 * cross-fades the text of colorTarget to the new odds.
 */
class ColorPulsater(
    private val initialColor: ColorStateList,
    private val color: PulsatingColor,
    private val colorTarget: () -> TextView?,
    private val colorSetter: (Int) -> Unit,
    private val colorReset: () -> Unit
) {

    /**
     * What one odds update asks for: the direction, until when to pulse, and until when the text
     * change counts as fresh enough to cross-fade.
     */
    data class PulsatingColorData(
        val higher: Boolean,
        val animateUntil: Long,
        val crossfadeUntil: Long
    )

    /**
     * The pulse in progress, if any; it is replaced on every call, so at most one pulse drives the
     * colour.
     */
    private var animator: ValueAnimator? = null

    fun animateColorsAndText(text: UIText, data: PulsatingColorData) {
        // Cancelling first ends the previous pulse through its end listener, so its colorReset
        // runs before the new pulse starts.
        cancelAll()
        val now = System.currentTimeMillis()
        val target = colorTarget()
        if (target != null) {
            if (now < data.crossfadeUntil) {
                // Stops a crossfade still running from an earlier update, so its end action cannot
                // set the older text afterwards.
                target.animate().cancel()
                target.animate().alpha(0f).setDuration(CROSSFADE_DURATION_MS).withEndAction {
                    target.setUIText(text)
                    target.animate().alpha(1f).setDuration(CROSSFADE_DURATION_MS).start()
                }.start()
            } else {
                target.animate().cancel()
                // A cancelled fade may have left the view partly transparent, so alpha is restored
                // before the text changes.
                target.alpha = 1f
                target.setUIText(text)
            }
        }

        val pulseColor = if (data.higher) color.higherColor else color.lowerColor
        val remaining = data.animateUntil - now
        // Int.MIN_VALUE marks a color the view's attributes left unset: nothing to pulse to.
        if (remaining <= 0 || pulseColor == Int.MIN_VALUE) {
            colorReset()
            return
        }
        // Example: 2300 ms left gives 4 pulses and repeat count 3, which is four 500 ms runs
        // ending on the initial colour after 2000 ms. With 300 ms left there is still 1 pulse and
        // repeat count 1, so the pulse lasts 1000 ms.
        val pulses = (remaining / PULSE_DURATION_MS).toInt().coerceAtLeast(1)
        animator = ValueAnimator.ofObject(ArgbEvaluator(), initialColor.defaultColor, pulseColor).apply {
            duration = PULSE_DURATION_MS
            repeatMode = ValueAnimator.REVERSE
            // An odd repeat count ends on the initial color before the reset.
            repeatCount = if (pulses % 2 == 0) pulses - 1 else pulses
            addUpdateListener { colorSetter(it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    colorReset()
                }
            })
            start()
        }
    }

    /**
     * Stops any pulse and puts the initial color back.
     */
    fun cancelAll() {
        animator?.let {
            // Cleared before cancel, which calls the end listener and so colorReset; a re-entrant
            // call then finds nothing to cancel.
            animator = null
            it.cancel()
        }
    }

    private companion object {
        const val PULSE_DURATION_MS = 500L
        const val CROSSFADE_DURATION_MS = 150L
    }
}

/**
 * Null when there is no update or it is no longer significant. The first tenth of the window
 * counts as fresh (see OddsUpdate.isInsideThreshold).
 */
fun OddsUpdate?.toPulsatingColorData(): ColorPulsater.PulsatingColorData? {
    val update = this ?: return null
    if (!update.isInsideTotalThreshold(System.currentTimeMillis())) return null
    // Example: an update created at 10000 with animateUntil 20000 gives a crossfade deadline of
    // 11000.
    val fresh = update.createdAt + (update.animateUntil - update.createdAt) / 10
    return ColorPulsater.PulsatingColorData(
        higher = update.updateType == OddsUpdate.UpdateType.ODDS_CHANGE_HIGHER,
        animateUntil = update.animateUntil,
        crossfadeUntil = fresh
    )
}

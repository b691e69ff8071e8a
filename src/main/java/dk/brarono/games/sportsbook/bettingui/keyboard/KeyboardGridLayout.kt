/*
 * Scales each key of a grid keyboard down while it is pressed and back up when it is released,
 * with key haptics on press and release. The constructor first reads the XML attributes into the
 * private fields. The onLaidOut callback then attaches a touch listener to every child present at
 * that moment, but only when animation is enabled and both durations are positive. Each listener
 * runs the press and release animations, triggers haptics and calls performClick itself, because
 * the listener consumes the touch events.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.GridLayout
import androidx.core.view.children
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.extensions.onLaidOut

/**
 * View class used to apply press feedback to the keys in the keyboard.
 */
class KeyboardGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    /**
     * Both constants are resource ids, not values: the duration id is resolved with
     * resources.getInteger, and the interpolator id is passed to AnimationUtils.loadInterpolator.
     */
    private companion object {
        const val DEFAULT_DURATION = android.R.integer.config_shortAnimTime
        const val DEFAULT_INTERPOLATOR = android.R.interpolator.linear
    }

    private var animateTouch = false
    private var hapticFeedback = false
    private var pressedScale = 1f
    private var pressInterpolator = DEFAULT_INTERPOLATOR
    private var releaseInterpolator = DEFAULT_INTERPOLATOR
    /**
     * Holds the resource id only until loadAttributes replaces it with the millisecond count from
     * XML or the resolved platform short animation time.
     */
    private var pressDuration = DEFAULT_DURATION
    private var releaseDuration = DEFAULT_DURATION

    init {
        loadAttributes(attrs)

        onLaidOut {
            // A zero or negative duration on either side turns the feedback off entirely, so no
            // touch listener is installed and keys keep their default click handling.
            val validDurations = (pressDuration > 0 && releaseDuration > 0)
            if (animateTouch && validDurations) {
                applyTouchFeedback()
            }
        }
    }

    /**
     * Load all the attributes specified via XML.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        // Missing attributes fall back to no animation, no haptics, scale 1 (no visible change),
        // the platform short animation time and linear interpolators. The TypedArray is recycled
        // at the end, so it must not be read after that.
        val array = context.obtainStyledAttributes(attrs, R.styleable.KeyboardGridLayout)

        val animateTouchAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_animate
        val hapticFeedbackAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_hapticFeedback
        val pressedScaleAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_scale
        val pressDurationAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_pressDuration
        val releaseDurationAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_releaseDuration
        val pressInterpolatorAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_pressInterpolator
        val releaseInterpolatorAttr = R.styleable.KeyboardGridLayout_keyboard_keyPress_releaseInterpolator

        animateTouch = array.getBoolean(animateTouchAttr, false)
        hapticFeedback = array.getBoolean(hapticFeedbackAttr, false)
        pressedScale = array.getFloat(pressedScaleAttr, 1f)
        pressDuration = array.getInteger(pressDurationAttr, resources.getInteger(DEFAULT_DURATION))
        releaseDuration = array.getInteger(releaseDurationAttr, resources.getInteger(DEFAULT_DURATION))
        pressInterpolator = array.getResourceId(pressInterpolatorAttr, DEFAULT_INTERPOLATOR)
        releaseInterpolator = array.getResourceId(releaseInterpolatorAttr, DEFAULT_INTERPOLATOR)

        array.recycle()
    }

    /**
     * Enables the touch animations to all the keys in the keyboard.
     */
    private fun applyTouchFeedback() {
        // Each interpolator is loaded once here and shared by the animations of every key.
        val pressInterpolator = AnimationUtils.loadInterpolator(context, pressInterpolator)
        val releaseInterpolator = AnimationUtils.loadInterpolator(context, releaseInterpolator)

        children.forEach { child ->
            val originalScaleX = child.scaleX
            val originalScaleY = child.scaleY

            val releaseAnimation: (v: View) -> Boolean = { v: View ->
                v.isPressed = false
                v.animate()
                    .setDuration(releaseDuration.toLong())
                    .setInterpolator(releaseInterpolator)
                    .scaleX(originalScaleX)
                    .scaleY(originalScaleY)
                    .start()
                true
            }

            val pressedAnimation: (v: View) -> Boolean = { v: View ->
                v.isPressed = true
                v.animate()
                    .setDuration(pressDuration.toLong())
                    .setInterpolator(pressInterpolator)
                    .scaleX(pressedScale)
                    .scaleY(pressedScale)
                    .start()
                true
            }

            // Every branch returns true, so the key consumes all of its touch events and the
            // framework's own click detection never runs, which is why ACTION_UP calls
            // performClick. ACTION_CANCEL and ACTION_OUTSIDE only restore the scale, with no
            // haptics and no click.
            child.setOnTouchListener { v: View, event: MotionEvent? ->
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        applyHapticFeedback(HapticType.PRESSED)
                        pressedAnimation(v)
                    }
                    MotionEvent.ACTION_UP -> {
                        applyHapticFeedback(HapticType.RELEASED)
                        v.performClick()
                        releaseAnimation(v)
                    }
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE -> releaseAnimation(v)
                    else -> true
                }
            }
        }
    }

    /**
     * Applies haptic feedback to the keyboard.
     *
     * @param type Press or release haptic type
     */
    private fun applyHapticFeedback(type: HapticType) {
        // The KEYBOARD_PRESS and KEYBOARD_RELEASE constants exist only from API 27, so older
        // devices get no haptic. The feedback is performed on this layout, not on the touched key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val hapticFeedbackType = when (type) {
                HapticType.PRESSED -> HapticFeedbackConstants.KEYBOARD_PRESS
                HapticType.RELEASED -> HapticFeedbackConstants.KEYBOARD_RELEASE
            }

            performHapticFeedback(hapticFeedbackType)
        }
    }

    internal enum class HapticType {
        PRESSED,
        RELEASED
    }
}

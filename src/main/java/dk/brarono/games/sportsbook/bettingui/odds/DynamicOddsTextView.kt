/*
 * Shows an odds value whose colors react to odds updates. A Normal update sets the text and, while
 * it is recent, fades to an increase or decrease color and later snaps back to neutral. Disabled,
 * Win, Lost, Void and Unsettled updates fade to their own state colors instead. Colors, corner
 * radius and flags come from XML attributes in init and can be changed later through the public
 * setters. Each fade recolors either the shared rounded backgroundDrawable or, when
 * applyColorsToForeground is set, the text.
 */
package dk.brarono.games.sportsbook.bettingui.odds

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.uikit.databinding.setUIText
import kotlin.math.max

class DynamicOddsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Normal updates animate only when this is true, whether it was set from XML or through
     * setAnimateBackground.
     */
    private var animateBackground = false
    /**
     * When true, fades tint the text color instead of the background drawable, and
     * setNeutralBackgroundColor applies to the text.
     */
    private var applyColorsToForeground = false
    /**
     * Only read when a Disabled update arrives, which decides whether strikethrough is shown.
     */
    private var canShowStrikeThrough = false
    
    /**
     * All colors stay 0, which is fully transparent in ARGB, when the view is built without attrs,
     * because applyStyles is then never called.
     */
    private var neutralBackgroundColor: Int = 0
    private var neutralTextColor: Int = 0
    private var increaseBackgroundColor: Int = 0
    private var increaseTextColor: Int = 0
    private var decreaseBackgroundColor: Int = 0
    private var decreaseTextColor: Int = 0
    private var disabledBackgroundColor: Int = 0
    private var disabledTextColor: Int = 0
    // Colors for void (suspended) and unsettled states
    private var suspendedBackgroundColor: Int = 0
    private var suspendedTextColor: Int = 0
    private var unsettledBackgroundColor: Int = 0
    private var unsettledTextColor: Int = 0

    /**
     * Only consulted when the lazy drawable is first created, so later changes have no effect.
     */
    private var showBackground = true
    /**
     * Also read only once, when the drawable is built, so the radius must be known before init
     * touches the background.
     */
    private var cornerRadius = 4f

    /**
     * RoundRectShape takes eight values, an x and y radius for each of the four corners, so all
     * corners get the same rounding.
     */
    private val backgroundDrawable by lazy {
        val cornerRadii = FloatArray(8) { cornerRadius }
        ShapeDrawable(RoundRectShape(cornerRadii, null, null)).apply {
            paint.color = if (showBackground) neutralBackgroundColor else Color.TRANSPARENT
        }
    }

    /**
     * A single set is kept across updates so cancelAnimations can stop what an earlier update
     * queued in it.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()

    // Store the original paint flags once
    private val originalPaintFlags = paintFlags

    init {
        // Styles must be applied before the next line, since that first access builds the lazy
        // drawable from cornerRadius, showBackground and neutralBackgroundColor.
        attrs?.let { applyStyles(it) }
        background = backgroundDrawable
    }

    private fun applyStyles(attrs: AttributeSet) {
        // With defStyleAttr and defStyleRes both 0, only attributes from the XML tag and theme
        // apply; recycle runs in finally so the TypedArray is released even if a getter throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DynamicOddsTextView,
            0, 0
        ).apply {
            try {
                // getDimension returns pixels, and the fallback 4f is already in pixels rather
                // than dp.
                cornerRadius = getDimension(R.styleable.DynamicOddsTextView_oddsCornerRadius, 4f)
                animateBackground = getBoolean(R.styleable.DynamicOddsTextView_animateBackground, false)
                showBackground = getBoolean(R.styleable.DynamicOddsTextView_showBackground, true)

                neutralBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_neutralBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_neutral)
                )
                neutralTextColor = getColor(
                    R.styleable.DynamicOddsTextView_neutralTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_dark_backgrounds)
                )

                increaseBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_increaseBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_increase)
                )
                increaseTextColor = getColor(
                    R.styleable.DynamicOddsTextView_increaseTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_dark_backgrounds)
                )

                decreaseBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_decreaseBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_decrease)
                )
                decreaseTextColor = getColor(
                    R.styleable.DynamicOddsTextView_decreaseTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_dark_backgrounds)
                )

                disabledBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_disabledBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_disabled)
                )
                disabledTextColor = getColor(
                    R.styleable.DynamicOddsTextView_disabledTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_light_backgrounds)
                )

                // Suspended and unsettled colors, falling back to the defaults
                suspendedBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_suspendedBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_suspended)
                )
                suspendedTextColor = getColor(
                    R.styleable.DynamicOddsTextView_suspendedTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_dark_backgrounds)
                )

                unsettledBackgroundColor = getColor(
                    R.styleable.DynamicOddsTextView_unsettledBackgroundColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_background_unsettled)
                )
                unsettledTextColor = getColor(
                    R.styleable.DynamicOddsTextView_unsettledTextColor,
                    ContextCompat.getColor(context, R.color.betting_ui_default_odds_text_color_dark_backgrounds)
                )

                applyColorsToForeground = getBoolean(R.styleable.DynamicOddsTextView_applyColorsToForeground, false)
                canShowStrikeThrough = getBoolean(R.styleable.DynamicOddsTextView_canShowStrikeThrough, false)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Sets the formatted odds text as well as running the color handling.
     */
    fun setOddsUpdate(oddsUpdate: OddsUpdate?) {
        setOddsUpdate(oddsUpdate, true)
    }

    /**
     * Keeps the current text and only drives colors and strikethrough.
     */
    fun setOddsColorUpdate(oddsUpdate: OddsUpdate?) {
        setOddsUpdate(oddsUpdate, false)
    }

    /**
     * Enabling adds the strike flag to the current flags; disabling restores the flags from
     * construction, dropping any other flags changed since.
     */
    fun setCanShowStrikeThrough(canShowStrikeThrough: Boolean) {
        this.canShowStrikeThrough = canShowStrikeThrough
        paintFlags = if (canShowStrikeThrough) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            originalPaintFlags
        }
    }

    /**
     * A null update is ignored. A Normal update always clears strikethrough first, so odds shown
     * after a Disabled state return to plain text.
     */
    private fun setOddsUpdate(oddsUpdate: OddsUpdate?, shouldSetOddsText: Boolean) {
        oddsUpdate ?: return

        if (oddsUpdate is OddsUpdate.Normal) {
            paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            if (shouldSetOddsText) {
                setUIText(oddsUpdate.currentOdds.toFormattedOddsUIText())
            }

            // Animates only when the update is significant, that is not NO_CHANGE and still inside
            // the 10 s window after createdAt, and animateBackground is on.
            if (oddsUpdate.isSignificant && animateBackground) {
                cancelAnimations()

                val animationDuration = calculateAnimationDuration(oddsUpdate)
                // Fades start from the current color of whichever target is being animated, so an
                // interrupted fade continues without a jump.
                val fromColor = if (applyColorsToForeground) {
                    textColors.defaultColor
                } else {
                    backgroundDrawable.paint.color
                }
                // Every updateType other than HIGHER takes the decrease colors.
                val backgroundColor = when (oddsUpdate.updateType) {
                    OddsUpdate.OddsUpdateType.HIGHER -> increaseBackgroundColor
                    else -> decreaseBackgroundColor
                }
                val textColor = when (oddsUpdate.updateType) {
                    OddsUpdate.OddsUpdateType.HIGHER -> increaseTextColor
                    else -> decreaseTextColor
                }
                // The first step fades to the highlight in 200 ms; the second jumps to neutral
                // with zero duration after a delay of the remaining window plus 200 ms. Example:
                // createdAt 1000 and now 4000 give a remaining 7000 ms, so the reset comes 7200 ms
                // later.
                animatorSet.playSequentially(
                    fadeBackground(
                        fromColor = fromColor,
                        toColor = backgroundColor,
                        textColor = textColor,
                        startDelay = 0,
                        duration = FADE_DURATION
                    ),
                    fadeBackground(
                        fromColor = backgroundColor,
                        toColor = neutralBackgroundColor,
                        textColor = neutralTextColor,
                        startDelay = animationDuration + FADE_DURATION,
                        duration = 0
                    )
                )
            }
        } else {
            handleOthers(oddsUpdate)
        }
    }

    /**
     * Running animations are cancelled first; only Disabled goes through animatorSet, the other
     * states start a standalone fade.
     */
    private fun handleOthers(oddsUpdate: OddsUpdate) {
        // The start color is read once, before the branch, so every state fades from what is
        // currently shown.
        cancelAnimations()
        val fromColor = if (applyColorsToForeground) {
            textColors.defaultColor
        } else {
            backgroundDrawable.paint.color
        }

        when (oddsUpdate) {
            is OddsUpdate.Disabled -> {
                cancelAnimations()
                // Reapplies the current flag, so strikethrough shows on a disabled view only when
                // canShowStrikeThrough is true.
                setCanShowStrikeThrough(canShowStrikeThrough)
                // Only this state's fade is registered in animatorSet, so only it can be stopped
                // by a later cancelAnimations.
                animatorSet.play(
                    fadeBackground(
                        fromColor = fromColor,
                        toColor = disabledBackgroundColor,
                        textColor = disabledTextColor,
                        duration = FADE_DURATION
                    )
                )
            }
            is OddsUpdate.Win -> {
                // Win and Lost reuse the increase and decrease colors with the shorter 150 ms
                // fade.
                fadeBackground(fromColor, increaseBackgroundColor, increaseTextColor, duration = FADE_DURATION_SHORT)
            }
            is OddsUpdate.Lost -> {
                fadeBackground(fromColor, decreaseBackgroundColor, decreaseTextColor, duration = FADE_DURATION_SHORT)
            }
            is OddsUpdate.Void -> {
                // Apply suspended colors when Void update comes in
                fadeBackground(fromColor, suspendedBackgroundColor, suspendedTextColor, duration = FADE_DURATION_SHORT)
            }
            is OddsUpdate.Unsettled -> {
                // Apply unsettled colors
                fadeBackground(fromColor, unsettledBackgroundColor, unsettledTextColor, duration = FADE_DURATION_SHORT)
            }
            else -> Unit
        }
    }

    /**
     * Takes effect from the next Normal update; running animations are left alone.
     */
    fun setAnimateBackground(animateBackground: Boolean) {
        this.animateBackground = animateBackground
    }

    /**
     * Zero and unchanged values are ignored. A new color is applied at once, to the text in
     * foreground mode or to the drawable paint otherwise.
     */
    fun setNeutralBackgroundColor(color: Int) {
        if (color == 0 || color == neutralBackgroundColor) return
        neutralBackgroundColor = color
        if (applyColorsToForeground) {
            setTextColor(color)
        } else {
            backgroundDrawable.paint.color = neutralBackgroundColor
        }
    }

    /**
     * These three setters only store the color, which takes effect at the next matching fade; zero
     * and unchanged values are ignored.
     */
    fun setIncreaseBackgroundColor(color: Int) {
        if (color == 0 || color == increaseBackgroundColor) return
        increaseBackgroundColor = color
    }

    fun setDecreaseBackgroundColor(color: Int) {
        if (color == 0 || color == decreaseBackgroundColor) return
        decreaseBackgroundColor = color
    }

    fun setDisabledBackgroundColor(color: Int) {
        if (color == 0 || color == disabledBackgroundColor) return
        disabledBackgroundColor = color
    }

    /**
     * Animates only the target color and leaves the text color as it is; the animator starts as
     * soon as it is built.
     */
    private fun fadeBackground(
        fromColor: Int,
        toColor: Int,
        startDelay: Long = 0,
        duration: Long = 200
    ): ValueAnimator {
        return ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            .apply {
                this.duration = duration
                this.startDelay = startDelay
                addUpdateListener { animator ->
                    if (applyColorsToForeground) {
                        setTextColor(animator.animatedValue as Int)
                    } else {
                        backgroundDrawable.paint.color = animator.animatedValue as Int
                    }
                    invalidate()
                }
            }.also {
                it.start()
            }
    }

    /**
     * In background mode the given textColor is set on every frame alongside the background; in
     * foreground mode textColor is ignored and the animated value becomes the text color.
     * invalidate on each frame makes the drawable repaint.
     */
    private fun fadeBackground(
        fromColor: Int,
        toColor: Int,
        textColor: Int,
        startDelay: Long = 0,
        duration: Long = 200
    ): ValueAnimator {
        return ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            .apply {
                this.duration = duration
                this.startDelay = startDelay
                addUpdateListener { animator ->
                    if (applyColorsToForeground) {
                        setTextColor(animator.animatedValue as Int)
                    } else {
                        backgroundDrawable.paint.color = animator.animatedValue as Int
                        setTextColor(textColor)
                    }
                    invalidate()
                }
            }.also {
                it.start()
            }
    }

    /**
     * Time left in the window, floored at zero. Example: createdAt 1000, now 4000 gives 1000 +
     * 10000 - 4000 = 7000; at now 12000 it would be -1000, so 0.
     */
    private fun calculateAnimationDuration(oddsUpdate: OddsUpdate.Normal): Long {
        return max(
            0L,
            oddsUpdate.createdAt + TOTAL_DURATION - System.currentTimeMillis()
        )
    }

    /**
     * Example: an update created at 1000 stays significant until now reaches 11000, unless its
     * type is NO_CHANGE.
     */
    private val OddsUpdate.Normal.isSignificant: Boolean
        get() = updateType != OddsUpdate.OddsUpdateType.NO_CHANGE &&
                System.currentTimeMillis() < createdAt + TOTAL_DURATION

    /**
     * Each child is cancelled first, then the set itself.
     */
    private fun cancelAnimations() {
        animatorSet.childAnimations.forEach { it.cancel() }
        animatorSet.cancel()
    }

    companion object {
        /**
         * Durations are in milliseconds; TOTAL_DURATION is the 10 s window in which a Normal
         * update still counts as significant.
         */
        private const val FADE_DURATION = 200L
        private const val FADE_DURATION_SHORT = 150L
        private const val CORNER_RADIUS = 4f
        private const val TOTAL_DURATION = 10_000L
    }
}

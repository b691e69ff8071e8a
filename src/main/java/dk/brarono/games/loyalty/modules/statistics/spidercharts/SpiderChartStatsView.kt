/*
 * A card that shows one statistic as a number, an optional percent sign and a trend arrow, and
 * animates them into place the first time it is mostly on screen. It registers itself with a
 * visibility listener and waits until more than the minimum share of both its width and height is
 * visible. It then drops the listener and runs the number count, followed by the arrow fade and
 * slide. Setting a new stat always refreshes the arrow image and percent sign. It animates again
 * only once the first animation has run and the stat is not flagged as the same value.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.loyalty.modules.spidercharts.UnitType
import dk.brarono.games.loyalty.utils.VisibilityPercentListener
import dk.brarono.games.loyalty.utils.extensions.drawableId
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.sportsbook.bettingui.common.BettingOutcomeFormat
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText
import kotlinx.android.synthetic.main.loyalty_item_spider_chart_stats_progress.view.*

import java.util.Locale

class SpiderChartStatsView : FrameLayout, VisibilityPercentListener.OnVisibilityPercentChanged {

    /**
     * Both visible percentages must be strictly above this, so 80% high and 100% wide does not
     * start the animation.
     */
    private val MIN_PERCENTAGE_SIZE = 80

    data class SpiderChartStat(
        val trend: TrendType,
        val value: Odds,
        val isSameValue: Boolean,
        val unit: UnitType
    )

    /**
     * The default stat has no trend, zero odds and a percentage unit.
     */
    var spiderChartStat: SpiderChartStat =
        SpiderChartStat(TrendType.NONE, Odds("0"), false, UnitType.PERCENTAGE)
        set(value) {
            field = value
            setupUI(value)
            /**
             * Before the first visibility-triggered run the state is still DEFAULT, so a new stat
             * only updates the static parts and the count waits for visibility.
             */
            if (animationState == AnimationState.ANIMATED && !value.isSameValue) {
                startAnimations()
            }
        }


    enum class AnimationState { DEFAULT, PENDING, READY, ANIMATED }

    /**
     * Length of the number count; the arrow set that follows runs 250 ms, so a full run takes
     * about 750 ms.
     */
    private val ANIMATION_DURATION = 500L

    private val visibilityListener = VisibilityPercentListener()
    private var percentageSize = VisibilityPercentListener.PercentageSize(0, 0)
    private var animationState = AnimationState.DEFAULT

    /**
     * Unlike the other two constructors, this one never calls initAttrs, so the text keeps the
     * colors from the layout.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.loyalty_item_spider_chart_stats_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.loyalty_item_spider_chart_stats_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.loyalty_item_spider_chart_stats_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
        initAttrs(attrs)
    }

    private fun setPercentageSize(
        percentageSize: VisibilityPercentListener.PercentageSize
    ) {
        if (percentageSize.percentageHeight > MIN_PERCENTAGE_SIZE &&
            percentageSize.percentageWidth > MIN_PERCENTAGE_SIZE
        ) {
            // The listener is removed before animating, so visibility starts the animation at most
            // once per view; later runs come only from the spiderChartStat setter.
            visibilityListener.removeVisibilityPercentChangedListener()
            startAnimations()
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.SpiderChartStatsView, 0, 0
        ).run {
            // This color is used when the view's attributes set no spiderChartStatsColor.
            val defaultColor =
                resources.getColor(R.color.loyalty_yellow_entry_color_secondary)
            val color = getColor(
                R.styleable.SpiderChartStatsView_spiderChartStatsColor,
                defaultColor
            )
            // The TypedArray is recycled once the color has been read; only the Int is used after
            // this.
            recycle()

            setDefaultValues(color)
        }
    }

    private fun setDefaultValues(color: Int) {
        progressTextView.setTextColor(color)
        percentageSymbol.setTextColor(color)
    }

    override fun onVisibilityPercentChange(percentageSize: VisibilityPercentListener.PercentageSize) {
        setPercentageSize(percentageSize)
    }

    private fun setupUI(
        spiderChartStat: SpiderChartStat
    ) {
        // The arrow image is replaced only when the trend maps to a drawable attribute; otherwise
        // the previous image stays.
        val drawableId = spiderChartStat.trend.drawableId
        if (drawableId != null) {
            directionArrow.setImageResource(context.getResourceIdFromAttr(drawableId))
        }

        percentageSymbol.visibility =
            if (spiderChartStat.unit == UnitType.PERCENTAGE) View.VISIBLE else View.GONE
    }

    private fun startAnimations() {
        // The state is set first so that any later stat change animates straight away.
        animationState = AnimationState.ANIMATED
        val numberAnim = setupNumberAnimator()
        val arrowShiftAnim = setupArrowShiftAnimator()
        val arrowFadeAnim = setupArrowFadeAnimator()

        val arrowAnimatorSet = AnimatorSet().apply {
            duration = 250
            playTogether(arrowFadeAnim, arrowShiftAnim)
        }

        val animatorSet = AnimatorSet()
        // The number count runs first, then the arrow fade and shift play together.
        animatorSet.playSequentially(numberAnim, arrowAnimatorSet)
        animatorSet.start()
    }

    private fun setupNumberAnimator(): Animator {
        // The count starts from what is shown now, so the text must hold a plain number; the comma
        // swap lets "12,50" parse as 12.5.
        val value = progressTextView.text.toString().replace(',', '.').toFloat()
        val result = spiderChartStat.value.toFormattedOddsUIText()
        // For odds the target is the odds string in the configured European or American format,
        // parsed to a float.
        val floatValue = if (spiderChartStat.unit == UnitType.ODDS)
            spiderChartStat.value.toFormattedOdds(context).toFloat()
        else spiderChartStat.value.decimalValue.toFloat()
        return ValueAnimator.ofFloat(value, floatValue).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = ANIMATION_DURATION
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    // Odds count up as whole numbers, so the formatted odds are written at the
                    // end; the other units already end on their exact value.
                    if (spiderChartStat.unit == UnitType.ODDS) {
                        progressTextView.setUIText(result)
                    }
                }

                // A cancelled count still ends on the full formatted value instead of a number
                // from partway through.
                override fun onAnimationCancel(animation: Animator?) {
                    progressTextView.setUIText(result)
                }

                override fun onAnimationStart(animation: Animator?) {}

            })
            // Each frame rewrites the text, formatted for the current unit.
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                progressTextView.setUIText(
                    UIText.Raw.String(formatNumber(animatedValue, spiderChartStat.unit))
                )
            }
        }
    }

    private fun formatNumber(value: Float, unit: UnitType): String {
        return when (unit) {
            // Integers are padded to two characters, so 5 shows as " 5"; FLOAT keeps two decimals
            // in the default locale, so 3.456 shows as "3.46" or "3,46"; the other units truncate,
            // so 2.75 shows as "2".
            UnitType.INTEGER -> String.format(Locale.getDefault(), "%2d", value.toInt())
            UnitType.FLOAT -> String.format(Locale.getDefault(), "%.2f", value)
            UnitType.ODDS -> value.toInt().toString()
            else -> value.toInt().toString()
        }
    }

    private fun setupArrowShiftAnimator(): Animator {
        // The arrow starts 20 px below its place for a positive trend and 20 px above it
        // otherwise, then slides to 0; its duration comes from the 250 ms set.
        return ObjectAnimator.ofFloat(
            directionArrow,
            "translationY",
            if (spiderChartStat.trend == TrendType.POSITIVE) 20f else -20f,
            0f
        ).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // The arrow is made visible only when the shift starts and only for a real
                    // trend.
                    if (spiderChartStat.trend != TrendType.NONE)
                        directionArrow.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun setupArrowFadeAnimator() =
        ObjectAnimator.ofFloat(directionArrow, "alpha", 0f, 1f)
}

/**
 * Returns the odds' European or American string, according to the format attribute resolved from
 * the context.
 */
fun Odds.toFormattedOdds(context: Context): String {
    val format = BettingOutcomeFormat.readFromAttribute(context)

    return when (format) {
        BettingOutcomeFormat.European -> european
        BettingOutcomeFormat.American -> american
    }
}

/*
 * Custom view that draws one side of a comparison chart: a title, a progress bar and a percentage
 * label, placed by chart type and position. Setting comparisonChart applies the text, rotation and
 * gravity at once, then sizes the bar, title and padding after the next layout pass, once
 * measuredWidth is known. A VisibilityPercentListener starts the first count-up animation when
 * more than 80 percent of the view is visible in both directions. After that, a new chart
 * re-animates only if its percentage differs from the previous entry.
 */
package dk.brarono.games.loyalty.modules.statistics.comparisoncharts

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.comparisoncharts.ChartType
import dk.brarono.games.loyalty.utils.VisibilityPercentListener
import dk.brarono.games.loyalty.utils.extensions.getDataFromAttr
import dk.brarono.games.loyalty.utils.extensions.getDimensionsFromAttr
import dk.brarono.games.uikit.extensions.dpToPx

class ComparisonChartsView : FrameLayout, VisibilityPercentListener.OnVisibilityPercentChanged {

    /**
     * Set by the first animation. Until then, chart updates leave animating to the visibility
     * listener.
     */
    private var hasAnimated = false

    private val ANIMATION_DURATION: Long = 850
    /**
     * Visible percentage that both height and width must exceed before the first animation starts.
     */
    private val MIN_PERCENTAGE_SIZE = 80

    private val visibilityListener = VisibilityPercentListener()

    private var percentageSize: VisibilityPercentListener.PercentageSize = VisibilityPercentListener.PercentageSize(0, 0)

    class ComparisonChart(
        val type: ChartType,
        val title: String,
        val percentage: Int,
        val isSamePercentage: Boolean,
        val position: Position
    )

    enum class Position {
        PRIMARY,
        SECONDARY
    }

    /**
     * The initial value does not pass through the setter, so setupUI runs only once a chart is
     * assigned.
     */
    var comparisonChart: ComparisonChart = ComparisonChart(ChartType.SINGLE, "", 0, false, Position.PRIMARY)
        set(value) {
            field = value
            setupUI(value)

            // Before the first animation nothing starts here. Afterwards, a changed percentage
            // replays the count-up from zero.
            if (hasAnimated && !value.isSamePercentage) {
                startPercentageAnimation()
            }
        }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.loyalty_item_comparison_charts_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.loyalty_item_comparison_charts_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.loyalty_item_comparison_charts_progress, this)
        visibilityListener.setVisibilityPercentChangedListener(this)
        initAttrs(attrs)
    }

    private fun setPercentageSize(value: VisibilityPercentListener.PercentageSize) {
        // Both values must be strictly above 80: 90 by 85 starts the animation, but 90 by 80 does
        // not. The listener is removed first, so this path fires at most once.
        if (value.percentageHeight > MIN_PERCENTAGE_SIZE && value.percentageWidth > MIN_PERCENTAGE_SIZE) {
            visibilityListener.removeVisibilityPercentChangedListener()
            startPercentageAnimation()
        }
    }

    override fun onVisibilityPercentChange(percentageSize: VisibilityPercentListener.PercentageSize) {
        this.setPercentageSize(percentageSize)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ComparisonChartsView, 0, 0)
        // Fallback blue, used when the comparisonChartsColor attribute is not set.
        val defaultColor = resources.getColor(R.color.loyalty_progress_bar_straight_blue)
        val trophyChartsColor = styledAttributes.getColor(R.styleable.ComparisonChartsView_comparisonChartsColor, defaultColor)

        styledAttributes.recycle()

        setDefaultValues(trophyChartsColor)
    }

    private fun setDefaultValues(color: Int) {
        // One color tints the percentage number, its symbol and the bar's progress drawable, while
        // the bar's track gets a fixed background color.
        findViewById<TextView>(R.id.progressTextView).setTextColor(color)
        findViewById<TextView>(R.id.percentageSymbol).setTextColor(color)
        findViewById<ProgressBar>(R.id.trophyChartsProgressBar).setBackgroundColor(ContextCompat.getColor(context, R.color.loyalty_progress_bar_straight_background))
        findViewById<ProgressBar>(R.id.trophyChartsProgressBar).progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun setupUI(chart: ComparisonChart) {
        findViewById<TextView>(R.id.titleTextView).text = chart.title

        // An empty or blank title collapses the title view to zero height. Otherwise SINGLE allows
        // two lines at a themed height, and other types allow one line at 30dp.
        if (findViewById<TextView>(R.id.titleTextView).text.isNotEmpty() &&
                !findViewById<TextView>(R.id.titleTextView).text.isBlank()) {
            if (chart.type == ChartType.SINGLE) {
                findViewById<TextView>(R.id.titleTextView).maxLines = 2
                findViewById<TextView>(R.id.titleTextView).height = context.getDimensionsFromAttr(R.attr.loyalty_ComparisonCharts_Entry_Single_Text_Height).toInt()
            } else {
                findViewById<TextView>(R.id.titleTextView).maxLines = 1
                findViewById<TextView>(R.id.titleTextView).height = 30.dpToPx.toInt()
            }
        } else {
            findViewById<TextView>(R.id.titleTextView).height = 0
        }

        findViewById<ProgressBar>(R.id.trophyChartsProgressBar).rotation = adjustRotation(chart)

        val gravity = adjustGravity(chart)
        findViewById<LinearLayout>(R.id.percentageWrapper).gravity = gravity
        findViewById<LinearLayout>(R.id.rootWrapper).gravity = gravity
        findViewById<LinearLayout>(R.id.titleWrapper).gravity = gravity

        // measuredWidth is not yet known at this point, so the widths and padding are set in a
        // one-shot global layout listener that removes itself on its first call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                findViewById<ProgressBar>(R.id.trophyChartsProgressBar).layoutParams.width = adjustProgressBarWidth(chart)
                findViewById<LinearLayout>(R.id.titleWrapper).layoutParams.width = adjustTitleWidth(chart)
                findViewById<LinearLayout>(R.id.rootWrapper).setPadding(adjustPaddingLeft(chart), 0, 0, 0)
            }
        })
    }

    private fun adjustRotation(chart: ComparisonChart): Float {
        // The secondary VERSUS bar is turned 180 degrees, so it fills from right to left and
        // mirrors the primary bar.
        return if (chart.type == ChartType.VERSUS && chart.position == Position.SECONDARY) {
            180F
        } else {
            0F
        }
    }

    private fun adjustGravity(chart: ComparisonChart): Int {
        return if (chart.type == ChartType.VERSUS && chart.position == Position.SECONDARY) {
            Gravity.END
        } else {
            Gravity.START
        }
    }

    private fun adjustPaddingLeft(chart: ComparisonChart): Int {
        // This pushes a SINGLE secondary chart into the right half, past the gap. With width 1000
        // and splitter 4, the padding is 500 + 20 = 520 pixels.
        return if (chart.type == ChartType.SINGLE && chart.position == Position.SECONDARY) {
            (measuredWidth / 2 + measuredWidth * getSplitterPercent(chart) / 100 / 2)
        } else {
            0
        }
    }

    private fun adjustTitleWidth(chart: ComparisonChart): Int {
        // Half the width minus half the splitter gap: with width 1000 and splitter 4, that is 500
        // - 20 = 480.
        return (measuredWidth) / 2 - measuredWidth * getSplitterPercent(chart) / 100 / 2
    }

    private fun adjustProgressBarWidth(chart: ComparisonChart): Int {
        // VERSUS scales the bar width by the chart's percentage: width 1000, splitter 2 and
        // percentage 60 give (1000 - 10) * 60 / 100 = 594. SINGLE uses the same half-width as the
        // title. All division is integer and truncates.
        return if (chart.type == ChartType.VERSUS) {
            (measuredWidth - (measuredWidth * getSplitterPercent(chart) / 100 / 2)) * chart.percentage / 100
        } else {
            (measuredWidth / 2 - measuredWidth * getSplitterPercent(chart) / 100 / 2)
        }
    }

    private fun getSplitterPercent(chart: ComparisonChart): Int {
        // VERSUS uses a fixed 2 percent gap, and other types read the gap from a theme attribute.
        return if (chart.type == ChartType.VERSUS) {
            2
        } else {
            context.getDataFromAttr(R.attr.loyalty_ComparisonCharts_Progress_Spit_Percent)
        }
    }

    private fun startPercentageAnimation() {
        hasAnimated = true

        // The animator runs 0 to 100, and each step is scaled by the chart's percentage, so the
        // label counts up to the real value.
        val progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = ANIMATION_DURATION

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                // On cancel, the bar progress and the text jump to comparisonChart.percentage
                // instead of stopping mid-count.
                override fun onAnimationCancel(animation: Animator) {
                    findViewById<ProgressBar>(R.id.trophyChartsProgressBar).progress = comparisonChart.percentage
                    findViewById<TextView>(R.id.progressTextView).text = comparisonChart.percentage.toString()
                }

                override fun onAnimationStart(animation: Animator) {}
            })

            addUpdateListener {
                val currentPercentage = it.animatedValue as Int
                // For example, step 50 with percentage 60 gives 30.
                val animatedValueOfMax = ((currentPercentage.toFloat() / 100) * comparisonChart.percentage).toInt()
                findViewById<ProgressBar>(R.id.trophyChartsProgressBar).progress = when {
                    // VERSUS bars already have their width scaled by the percentage, so their
                    // progress follows the raw step. SINGLE bars take the scaled value instead.
                    comparisonChart.type == ChartType.VERSUS -> currentPercentage
                    else -> animatedValueOfMax
                }

                findViewById<TextView>(R.id.progressTextView).text = animatedValueOfMax.toString()
            }
        }

        progressAnimator.start()
    }
}

/*
 * Hosts a cashout amount seek bar with 1000 progress steps, and a binding adapter that maps its
 * progress to an amount from CashoutAmountSelectionViewModel. While the user drags,
 * onProgressChanged turns progress into an amount, snaps near the stake tick and the quarter
 * marks, updates the amount and potential labels, reports the amount through onAmountChange and
 * disables the slider on a zero amount. Two locals captured by the listener, userIsUsingSlider and
 * predefinedPoint, carry the drag state: onStartTrackingTouch sets the flag, and
 * onStopTrackingTouch clears it before moving the thumb onto the snapped tick.
 */
package dk.brarono.games.sportsbook.cashout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.cashout.entities.currency.formatAsCurrency
import dk.brarono.games.sportsbook.cashout.entities.currency.formatTwoDecimals
import dk.brarono.games.uikit.databinding.setUIText
import dk.brarono.games.uikit.views.sliderview.SliderView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

class CashoutAmountSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        inflate(context, R.layout.amount_seek_bar, this)
        val seekBar = findViewById<CashoutSeekBar>(R.id.seekBarAmount)
        // MAX and the snap windows in setListener assume this max of 1000; changing one without
        // the other breaks the progress-to-amount mapping.
        seekBar.max = 1000
    }
}

/**
 * Half-width, in progress units, of the window around the stake tick that snaps to the stake; the
 * quarter windows such as 208..292 are 250 plus or minus this same 42.
 */
private const val EPSILON = 42

/**
 * Must equal the seek bar max set in the view's init, since the end branches and the stake
 * potential are computed against it.
 */
private const val MAX = 1000

@BindingAdapter(
    value = [
        "viewModel",
        "textViewAmount",
        "textViewPotential",
        "sliderView"
    ],
    requireAll = false
)
fun CashoutAmountSelectionView.setListener(
    viewModel: CashoutAmountSelectionViewModel,
    textViewAmount: TextView,
    textViewPotential: TextView? = null,
    sliderView: SliderView? = null
) {

    // Written in onProgressChanged and read in onStopTrackingTouch to decide where the thumb
    // settles after release.
    var predefinedPoint: PredefinedPoint = PredefinedPoint.None
    // True only between onStartTrackingTouch and onStopTrackingTouch, so only user drags trigger
    // recomputation.
    var userIsUsingSlider = false

    // First, setup the view

    // compute the range of cashout amounts
    val amountRange = viewModel.length
    val seekBarAmount = findViewById<CashoutSeekBar>(R.id.seekBarAmount)
    // Amount per progress unit; divide keeps amountRange's scale, so a length of 500.00 gives 0.50
    // per unit.
    val progressStep = amountRange.divide(seekBarAmount.max.toBigDecimal(), RoundingMode.HALF_EVEN)

    // compute the initial amount for the cashout (a.k.a the current amount)
    val currentAmount = viewModel.current ?: viewModel.max
    // Reported once up front so the view model holds an amount before the user touches the seek
    // bar.
    viewModel.onAmountChange.onAmountChange(currentAmount)

    // Show or hide the label indicating the original stake and the tick on the seekbar
    val stakePoint: Int? = when {
        // A stake below min has no tick, so stakePoint is null and no stake snap window exists.
        viewModel.stake.compareTo(viewModel.min) < 0 -> null
        viewModel.stake.compareTo(viewModel.max) <= 0 -> {
            // if we end up here, that means the stake amount is within the [min - max] range,
            // thus we want to show it
            val stakeOffset = viewModel.stake.subtract(viewModel.min)
            // The offset is scaled to three decimals first so the quotient keeps three decimals;
            // for example min 10, length 100 and stake 35 give 25.000 / 100 = 0.250 and a tick at
            // 250.
            val bias = stakeOffset.setScale(3, RoundingMode.HALF_UP).divide(
                viewModel.length,
                RoundingMode.HALF_EVEN
            ).toFloat()

            val computedStakePoint = (seekBarAmount.max * bias).roundToInt()

            //Move label to align with tick
            //If tick is on the 'left side', use the left stake label, otherwise use the right stake label
            val stakeLabel =
                if (stakeOffset >= viewModel.length.divide(BigDecimal.valueOf(2), RoundingMode.HALF_EVEN))
                    // Reached when the offset is at least half the length, for example an offset
                    // of 60 in a length of 100.
                    findViewById<View>(R.id.rightStakeView)
                else
                    findViewById(R.id.leftStakeView)
            val stakeTextView =
                stakeLabel.findViewById<TextView>(R.id.textViewStake)

            stakeTextView.setUIText(
                viewModel.stake.formatAsCurrency(
                    viewModel.currencySymbol,
                    false,
                    R.string.cashout_bet_history_cashout_seek_bar_stake
                )
            )
            stakeLabel.visibility = View.VISIBLE

            val stakeGuideline = findViewById<View>(R.id.stakeGuideline)
            val params = stakeGuideline.layoutParams as ConstraintLayout.LayoutParams
            // horizontalBias places the guideline at the same fraction across the layout as the
            // tick on the seek bar, so the label lines up with it.
            params.horizontalBias = bias
            // Reassigning layoutParams is what makes the changed bias take effect in layout.
            findViewById<View>(R.id.stakeGuideline).layoutParams = params

            // Setting progress here fires onProgressChanged, but userIsUsingSlider is false
            // outside a drag, so that callback does nothing; this is why the amount and labels are
            // written directly. The potential is the remaining fraction: a tick at 250 gives 0.75
            // times potential, with the float passed through toString so BigDecimal gets its short
            // decimal form.
            stakeLabel.setOnClickListener {
                seekBarAmount.progress = computedStakePoint
                viewModel.onAmountChange.onAmountChange(viewModel.stake)
                textViewAmount.text = viewModel.stake.formatTwoDecimals()
                textViewPotential?.text =
                    BigDecimal((1f - (computedStakePoint.toFloat() / MAX)).toString())
                        .multiply(viewModel.potential).formatTwoDecimals()
            }

            // Becomes stakePoint, which feeds the snap window and the release snap in the
            // listener.
            computedStakePoint
        }

        else ->
            // if stakeAmount is greater than max then there is no stake line to show
            null
    }

    val listener = object : SeekBar.OnSeekBarChangeListener {

        // Acts only during a user drag, so progress set from code by initialisation, label clicks
        // or snapping is ignored. Branch order matters: the two ends first, then the stake window,
        // then the quarter windows, then the linear mapping.
        override fun onProgressChanged(
            seekBarAmount: SeekBar,
            progress: Int,
            fromUser: Boolean
        ) {
            if (userIsUsingSlider) {
                val amount = when (progress) {
                    // At the left end min is cashed out and the full potential remains.
                    0 -> {
                        predefinedPoint = PredefinedPoint.None
                        textViewPotential?.text = viewModel.potential.formatTwoDecimals()
                        viewModel.min
                    }

                    // At the right end max is cashed out and no potential remains.
                    MAX -> {
                        predefinedPoint = PredefinedPoint.None
                        textViewPotential?.text = BigDecimal.ZERO.formatTwoDecimals()
                        viewModel.max
                    }

                    // Snap to the stake when the progress is within EPSILON of the stake tick
                    in (stakePoint?.let { (it - EPSILON)..(it + EPSILON) } ?: IntRange.EMPTY) -> {
                        // Checked before the quarter windows, so a stake tick near 250, 500 or 750
                        // wins where the windows overlap; with no stakePoint the range is
                        // IntRange.EMPTY and never matches.
                        predefinedPoint = PredefinedPoint.Stake
                        textViewPotential?.text =
                            BigDecimal((1f - (stakePoint!!.toFloat() / MAX)).toString())
                                .multiply(viewModel.potential).formatTwoDecimals()
                        viewModel.stake
                    }

                    // Snap to the predefined 25/50/75 points when the progress is close to them
                    in 208..292 -> {
                        // The quarter window is 250 plus or minus EPSILON; the amount snaps to
                        // amount25 and three quarters of the potential remain.
                        predefinedPoint = PredefinedPoint.Point25
                        textViewPotential?.text =
                            BigDecimal(0.75.toString()).multiply(viewModel.potential)
                                .formatTwoDecimals()
                        viewModel.amount25
                    }

                    in 458..542 -> {
                        predefinedPoint = PredefinedPoint.Point50
                        textViewPotential?.text =
                            BigDecimal(0.5.toString()).multiply(viewModel.potential)
                                .formatTwoDecimals()
                        viewModel.amount50
                    }

                    in 708..792 -> {
                        predefinedPoint = PredefinedPoint.Point75
                        textViewPotential?.text =
                            BigDecimal(0.25.toString()).multiply(viewModel.potential)
                                .formatTwoDecimals()
                        viewModel.amount75
                    }

                    else -> {
                        // Linear mapping, floored to a multiple of step: min 10, progressStep
                        // 0.10, progress 333 and step 5 give 43.30 with remainder 3.30, so 40.00.
                        // The multiple is counted from zero, not from min.
                        predefinedPoint = PredefinedPoint.None
                        val computedAmount = (progress.toBigDecimal() * progressStep + viewModel.min).run {
                            subtract((this.remainder(viewModel.step)))
                        }
                        // The remaining potential is one minus the cashed-out fraction: 40.00 with
                        // min 10 and max 110 gives 30.00 / 100 = 0.30, so 0.70 of the potential;
                        // the quotient keeps the numerator's scale.
                        val updatedPotentialAmount =
                            BigDecimal.ONE.subtract((computedAmount.subtract(viewModel.min))
                                .divide(viewModel.max.subtract(viewModel.min), RoundingMode.HALF_EVEN))
                                .multiply(viewModel.potential)

                        textViewPotential?.text = updatedPotentialAmount.formatTwoDecimals()
                        computedAmount
                    }
                }

                viewModel.onAmountChange.onAmountChange(amount)
                textViewAmount.text = amount.formatTwoDecimals()
                // compareTo ignores scale, so 0.00 also counts as zero and disables the slider.
                if (amount.compareTo(BigDecimal.ZERO) == 0) sliderView?.setDisabled(true)
                else sliderView?.setDisabled(false)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            userIsUsingSlider = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Cleared before the snap, so the progress set below skips the amount logic and the
            // amount chosen during the drag stays.
            userIsUsingSlider = false
            // Moves the thumb exactly onto the tick of the point snapped to during the drag; with
            // None the thumb stays where it was released.
            when (predefinedPoint) {
                PredefinedPoint.Point25 -> {
                    findViewById<CashoutSeekBar>(R.id.seekBarAmount).progress = viewModel.point25
                }

                PredefinedPoint.Point50 -> {
                    findViewById<CashoutSeekBar>(R.id.seekBarAmount).progress = viewModel.point50
                }

                PredefinedPoint.Point75 -> {
                    findViewById<CashoutSeekBar>(R.id.seekBarAmount).progress = viewModel.point75
                }

                PredefinedPoint.Stake -> {
                    // stakePoint is non-null whenever Stake was chosen, because its window is
                    // empty otherwise; the let only satisfies the null check.
                    stakePoint?.let {
                        findViewById<CashoutSeekBar>(R.id.seekBarAmount).progress = it
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    // Let's make sure the the seek bar and the text views are reflecting the initial values
    findViewById<CashoutSeekBar>(R.id.seekBarAmount).progress =
        currentAmount.subtract(viewModel.min).divide(progressStep, RoundingMode.HALF_EVEN).toInt()
    // The progress above is set before the listener is registered, so the labels are written here;
    // the potential label starts at zero whatever the initial position.
    textViewAmount.text = currentAmount.formatTwoDecimals()
    textViewPotential?.text = BigDecimal.ZERO.formatTwoDecimals()

    // register the callback for when the user uses the seek bar
    this.findViewById<CashoutSeekBar>(R.id.seekBarAmount).setOnSeekBarChangeListener(listener)
}

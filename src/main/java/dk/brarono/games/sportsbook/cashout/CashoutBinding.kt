/*
 * Data-binding adapters for the cashout screen: they fill a slider with active and suspended
 * layouts, show a switch's content only while it is checked, map SeekBar progress onto a decimal
 * amount range, and colour text through one of two theme attributes.
 */
package dk.brarono.games.sportsbook.cashout

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import dk.brarono.games.sportsbook.cashout.entities.currency.formatAsCurrency
import dk.brarono.games.uikit.databinding.setUIText
import dk.brarono.games.uikit.views.sliderview.SliderView

import java.math.BigDecimal
import java.math.RoundingMode

@BindingAdapter("partialViewModel")
fun SliderView.setPartialViewModel(partialViewModel: PartialCashoutSliderViewModel) {
    val inflater = LayoutInflater.from(context)
    activeContentView = inflater.inflate(R.layout.cashout_partial_layout, null)
    suspendedContentView = inflater.inflate(R.layout.cashout_partial_disabled_layout, null)
}

/**
 * GONE frees the layout space; visibility follows later toggles only, not the state at binding
 * time.
 */
@BindingAdapter("switchContent", "onLimitEnabled")
fun SwitchCompat.setSwitchContent(switchContent: View, onLimitEnabled: OnCheckedChangeListener) {
    setOnCheckedChangeListener { _, isChecked ->
        switchContent.visibility = if (isChecked) View.VISIBLE else View.GONE
        onLimitEnabled.onCheckedChange(isChecked)
    }
}

@BindingAdapter("min", "max", "current", "onAmountChange", "textViewAmount", "currencySymbol", requireAll = true)
fun SeekBar.setListener(min: BigDecimal,
                        max: BigDecimal,
                        current: BigDecimal?,
                        onAmountChange: OnAmountChangeListener,
                        textView: TextView,
                        currencySymbol: String
) {
    // A null current amount starts the thumb at max.
    val current2 = current ?: max
    // Amount per progress unit at four decimals: min 10, max 50 and a bar max of 1000 give 0.0400;
    // setScale(4) throws ArithmeticException if the range needs more decimals.
    val progressStep = max.subtract(min).setScale(4).divide(
        BigDecimal.valueOf(this.max.toLong()), RoundingMode.HALF_EVEN
    )
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Linear map to cents: progress 250 of 1000 over 10..50 gives 10.00 + 10 = 20.00;
            // fromUser is ignored, so programmatic changes also notify.
            val newAmount = max.subtract(min).multiply(BigDecimal.valueOf(progress.toLong()))
                .divide(BigDecimal.valueOf(seekBar.max.toLong()), 2, RoundingMode.HALF_UP).add(min)
                .setScale(2, RoundingMode.HALF_UP)
            onAmountChange.onAmountChange(newAmount)
            textView.setUIText(newAmount.formatAsCurrency(currencySymbol))
        }
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
    // This runs after the listener is attached, so the starting amount is reported and shown too;
    // a null current over 10..50 gives 40 / 0.0400 = 1000.
    setProgress(current2.subtract(min).divide(progressStep, RoundingMode.HALF_EVEN).toInt())
}

/**
 * Resolves the chosen attribute to a colour resource through the theme, then loads that colour.
 */
@BindingAdapter("isGoodDeal", "goodDealColor", "badDealColor", requireAll = true)
fun TextView.isGoodDeal(isGoodDeal: Boolean, @AttrRes goodDealColor: Int, @AttrRes badDealColor: Int) {
    setTextColor(
        ContextCompat.getColor(
            context,
            context.getResourceIdFromAttr(
                if (isGoodDeal) {
                    goodDealColor
                } else {
                    badDealColor
                }
            )
        )
    )
}

fun Context.getResourceIdFromAttr(
    @AttrRes attrResourceId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The Boolean result is unchecked, so an unresolved attribute leaves resourceId as typedValue
    // held it, 0 for a fresh one.
    theme.resolveAttribute(attrResourceId, typedValue, resolveRefs)
    return typedValue.resourceId
}

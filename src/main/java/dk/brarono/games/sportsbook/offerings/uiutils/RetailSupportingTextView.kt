/*
 * A text view that hands text changes to a ColorPulsater, which sets the text color while a pulse
 * runs and restores the starting colors afterwards. Bindings reach it through the android:text
 * plus pulsatingColor adapter. Pulses are cancelled whenever text is set directly and when the
 * view leaves its window.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColor
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText

/**
 * The text view of the retail designs. Its text color pulses with the colorLower/colorHigher
 * colors of its attributes when odds change.
 */
class RetailSupportingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), PulsatingColorTarget {

    /**
     * Read in a property initializer, which runs after the superclass constructor has applied the
     * attributes, so resets return to the styled colors.
     */
    private val initialColor = textColors

    private val colorPulsater = ColorPulsater(
        initialColor,
        PulsatingColor.readColorFromAttributes(context, attrs),
        colorTarget = { this },
        colorSetter = { setTextColor(it) },
        colorReset = { setTextColor(initialColor) }
    )

    override fun setPulsatingColorAndText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
        // Animates only when there are both text and pulse data and the view is enabled; otherwise
        // it stops any pulse and sets the text directly.
        if (text != null && colorData != null && isEnabled) {
            colorPulsater.animateColorsAndText(text, colorData)
        } else {
            colorPulsater.cancelAll()
            setUIText(text)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops pulses before detaching, so none keeps changing a view that is off screen.
        colorPulsater.cancelAll()
        super.onDetachedFromWindow()
    }
}

@BindingAdapter("android:text", "pulsatingColor")
fun RetailSupportingTextView.setPulsatingText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
    setPulsatingColorAndText(text, colorData)
}

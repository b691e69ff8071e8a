/*
 * Text view that animates text changes with a colour pulse through a ColorPulsater when it is both
 * activated and enabled. Otherwise it sets the text directly and stops every animation. Data
 * binding reaches it through the android:text and pulsatingColor attributes, and detaching from
 * the window cancels any running pulse.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater.PulsatingColorData
import dk.brarono.games.sportsbook.offerings.uiutils.PulsatingColorTarget
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.resolve
import dk.brarono.games.uikit.databinding.setUIText

class PulsatingColorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), PulsatingColorTarget {

    /**
     * This is captured before colorPulsater is built, so the reset lambda restores the colours the
     * view had at construction.
     */
    private val initialColor = textColors

    private val colorPulsater: ColorPulsater = run {
        // Both pulse colours come from theme attributes resolved against this view.
        val colorLower = UIColor.byAttribute(R.attr.colorLower).resolve(this)
        val colorHigher = UIColor.byAttribute(R.attr.colorHigher).resolve(this)
        val color = PulsatingColor(colorLower, colorHigher)
        ColorPulsater(
            initialColor,
            color,
            colorTarget = { this@PulsatingColorTextView },
            colorSetter = { setTextColor(it) },
            colorReset = { setTextColor(initialColor) }
        )
    }

    override fun setPulsatingColorAndText(
        text: UIText?,
        colorData: PulsatingColorData?
    ) {
        // Animation needs a text, colour data, and a view that is activated and enabled; if any of
        // these is missing, the immediate path is taken.
        val animCanStart = (null != colorData && null != text) && (isActivated && isEnabled)
        if (animCanStart) {
            colorPulsater.animateColorsAndText(
                text = text!!,
                data = colorData!!
            )
        } else {
            colorPulsater.cancelAll()
            // A running text cross-fade would set its older text when it ends.
            animate().cancel()
            // Restores full opacity in case a cancelled fade left the text partly transparent.
            alpha = 1f
            setUIText(text)
        }
    }

    override fun onDetachedFromWindow() {
        colorPulsater.cancelAll()
        super.onDetachedFromWindow()
    }
}

/**
 * The call inside resolves to the member function, because Kotlin prefers a member over an
 * extension with the same signature.
 */
@BindingAdapter("android:text", "pulsatingColor")
fun PulsatingColorTextView.setPulsatingColorAndText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
    setPulsatingColorAndText(text, colorData)
}

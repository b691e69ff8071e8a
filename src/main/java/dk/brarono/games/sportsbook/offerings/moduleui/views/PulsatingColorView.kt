/*
 * Drives a card's crossfade text and background colour from data binding. The adapter at the end
 * passes text and colour data to setPulsatingColorAndText, which either hands them to a lazily
 * built ColorPulsater or sets the text directly without animation. The pulsater gets callbacks to
 * find the text, recolour the card and restore its starting colour, and detaching from the window
 * cancels it.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.sportsbook.offerings.uiutils.PulsatingColorTarget
import dk.brarono.games.sportsbook.offerings.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText

class PulsatingColorView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), PulsatingColorTarget {

    // Lazy because it reads isPulsatingCard and initialBackgroundColor, which are declared below
    // and not yet set while construction reaches this point; stays null when isPulsatingCard is
    // false.
    private val colorPulsater by lazy {
        if (isPulsatingCard) {
            ColorPulsater(
                initialBackgroundColor,
                PulsatingColor.readColorFromAttributes(context, attrs),
                { findViewById<TextView>(R.id.crossfade_text) },
                { setCardBackgroundColor(it) },
                {
                    // Reset callback puts back the colour captured at construction, then refreshes
                    // the drawable state.
                    setCardBackgroundColor(initialBackgroundColor)
                    refreshDrawableState()
                }
            )
        } else {
            null
        }
    }

    private val initialBackgroundColor: ColorStateList = cardBackgroundColor
    private val isPulsatingCard = readBooleanFromAttribute(context, R.attr.isPulsatingCard)

    override fun setPulsatingColorAndText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
        // Animates only when all five checks pass; a disabled card or null colour data takes the
        // plain path.
        if (colorPulsater != null && colorData != null && text != null && isActivated && isEnabled) {
            colorPulsater?.animateColorsAndText(
                text,
                colorData
            )
        } else {
            colorPulsater?.cancelAll() // just make sure
            val crossfadeText = findViewById<TextView>(R.id.crossfade_text)
            // Stops any fade left on the text and forces it opaque, so an interrupted crossfade
            // cannot leave it half-transparent.
            crossfadeText.animate().cancel()
            crossfadeText.alpha = 1f
            crossfadeText.setUIText(text) // Just set text when not animating
        }
    }

    override fun onDetachedFromWindow() {
        colorPulsater?.cancelAll()
        super.onDetachedFromWindow()
    }
}

@BindingAdapter("android:text", "pulsatingColor")
fun PulsatingColorView.setPulsatingCard(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
    setPulsatingColorAndText(text, colorData)
}

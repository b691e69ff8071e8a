@file:JvmName("PulsatingColorTextViewKt")

package dk.brarono.games.sportsbook.offerings.moduleui.views

import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.uikit.databinding.UIText

/**
 * Data binding calls this when both text and pulsatingColor are bound; it forwards to the member
 * function, which takes priority over this extension of the same name.
 */
@BindingAdapter("android:text", "pulsatingColor")
fun PulsatingColorTextView.setPulsatingColorAndText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
    setPulsatingColorAndText(text, colorData)
}

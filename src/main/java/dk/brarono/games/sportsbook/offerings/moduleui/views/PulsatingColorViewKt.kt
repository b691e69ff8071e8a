@file:JvmName("PulsatingColorViewKt")

package dk.brarono.games.sportsbook.offerings.moduleui.views

import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.uikit.databinding.UIText

/**
 * Binds text and pulsatingColor together on PulsatingColorView; a null in either shows the text
 * without pulsing.
 */
@BindingAdapter("android:text", "pulsatingColor")
fun PulsatingColorView.setPulsatingCard(text: UIText?, colorData: ColorPulsater.PulsatingColorData?) {
    setPulsatingColorAndText(text, colorData)
}

/*
 * One call through which a view receives its text and the color pulse data together.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import dk.brarono.games.uikit.databinding.UIText

/**
 * A view that shows odds and pulses its color while they have just changed.
 */
interface PulsatingColorTarget {
    fun setPulsatingColorAndText(text: UIText?, colorData: ColorPulsater.PulsatingColorData?)
}

package dk.brarono.games.sportsbook.bettingui.keyboard

import dk.brarono.games.uikit.databinding.UIText

/**
 * Sealed class to indicate if the keyboard represents a stake or to represent a custom amount selection
 *
 * @param label Label for the custom keyboard
 * @param customAmountFormatter Optional custom amount formatter to make the input stake human/market readable
 */
sealed class KeyboardMode {
    /**
     * Stake carries no data.
     */
    class Stake : KeyboardMode()

    /**
     * The formatter is optional; a null value leaves the amount unformatted.
     */
    class Custom(val label: UIText, val customAmountFormatter: ((String) -> UIText)? = null) : KeyboardMode()
}

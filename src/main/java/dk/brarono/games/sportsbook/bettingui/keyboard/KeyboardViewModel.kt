/*
 * Turns keypad presses into a new stake string. It reads the current stake from stakeProvider and
 * passes the result to onStakeUpdated instead of storing it. Confirm presses are forwarded only
 * while loadingFlow is false, and the same flow is exposed to views as LiveData.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dk.brarono.games.sportsbook.bettingui.R
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model for the keyboard.
 *
 * @param stakeProvider Provider that returns the current stake.
 * @param onStakeUpdated Called whenever a stake update is made.
 * @param onConfirmClicked Called when the confirm button is clicked.
 * @param loadingFlow Provides loading state.
 * @param numberFormat The number format used for the stake input.
 */
class KeyboardViewModel(
    val stakeProvider: () -> String,
    val onStakeUpdated: (String) -> Unit,
    val onConfirmClicked: () -> Unit,
    val loadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val numberFormat: NumberFormat = NumberFormat.Decimal()
) {

    /**
     * Uses the decimal separator of the default locale. The comma key appends the same
     * default-locale character, so the separator check and the appended character always agree.
     */
    private val separator = DecimalFormatSymbols.getInstance().decimalSeparator
    private val loadingLiveData: LiveData<Boolean> = loadingFlow.asLiveData()
    val decimalFormatEnabled = numberFormat is NumberFormat.Decimal

    fun isLoading() = loadingLiveData

    fun onKeyClicked(view: View) {
        val noStake = "0"
        var oldStake = stakeProvider()

        // A lone "0" is treated as empty so that the next digit replaces it: "0" followed by 5
        // gives "5", not "05".
        if (oldStake.length == 1 && oldStake[0] == '0') {
            oldStake = ""
        }

        val blockNumberInput: Boolean
        val hasSeparator = oldStake.contains(separator)
        // Once a separator is present, only the decimals count, so "12,34" followed by 7 stays
        // "12,34". Without a separator, 11 characters block any further digits.
        if (hasSeparator) {
            val split = oldStake.split(separator)
            val decimals = split[1]
            blockNumberInput = decimals.length >= MAX_DECIMALS
        } else {
            blockNumberInput = oldStake.length >= MAX_DIGITS
        }

        val newStake = when (view.id) {
            R.id.input_1 -> oldStake + if (!blockNumberInput) "1" else ""
            R.id.input_2 -> oldStake + if (!blockNumberInput) "2" else ""
            R.id.input_3 -> oldStake + if (!blockNumberInput) "3" else ""
            R.id.input_4 -> oldStake + if (!blockNumberInput) "4" else ""
            R.id.input_5 -> oldStake + if (!blockNumberInput) "5" else ""
            R.id.input_6 -> oldStake + if (!blockNumberInput) "6" else ""
            R.id.input_7 -> oldStake + if (!blockNumberInput) "7" else ""
            R.id.input_8 -> oldStake + if (!blockNumberInput) "8" else ""
            R.id.input_9 -> oldStake + if (!blockNumberInput) "9" else ""
            R.id.input_0 -> oldStake + if (!blockNumberInput) "0" else ""

            // Deleting the only remaining character falls back to "0", so "5" becomes "0", while
            // "12," becomes "12".
            R.id.input_delete -> if (oldStake.length > 1) {
                oldStake.substring(0, oldStake.length - 1)
            } else {
                noStake
            }

            R.id.input_comma -> {
                if (hasSeparator) {
                    oldStake
                } else {
                    // Pressing the comma on an empty stake gives "0,", and a second comma leaves
                    // the stake unchanged because hasSeparator is already true.
                    val nonEmptyStake = if (oldStake.isEmpty()) noStake else oldStake
                    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                    nonEmptyStake + decimalSeparator
                }
            }

            else -> noStake
        }

        onStakeUpdated.invoke(newStake)
    }

    fun onConfirmClicked(v: View) {
        // Invokes the constructor callback property, not this method; presses made while loading
        // are dropped.
        if (!loadingFlow.value) onConfirmClicked.invoke()
    }

    private companion object {
        /**
         * Maximum decimals used when entering a stake.
         */
        const val MAX_DECIMALS = 2

        /**
         * Max amount of digits allowed in the stake input.
         */
        const val MAX_DIGITS = 11
    }
}

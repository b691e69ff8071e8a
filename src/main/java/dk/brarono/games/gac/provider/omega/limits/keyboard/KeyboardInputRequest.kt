/*
 * Bundles the settings and callbacks for an amount keyboard prompt; presets and the format
 * resource may be null, and decimals default to enabled.
 */
package dk.brarono.games.gac.provider.omega.limits.keyboard

import androidx.annotation.StringRes
import dk.brarono.danskespil.foundation.entities.Currency

class KeyboardInputRequest(
        val currency: Currency,
        @StringRes val customAmountFormatResId: Int? = null,
        val presets: List<Int>?,
        val cancellationHandler: () -> Unit,
        val enableDecimals: Boolean = true,
        val inputHandler: suspend (String) -> Unit
)

/*
 * Turns Money into display text chosen by the config variant, wrapped as raw UIText for binding.
 */
package dk.brarono.games.sportsbook.bettingui.extensions

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

fun Money.formatted(config: MoneyFormattingConfig): String {
    // There is no else branch, so a new config subtype must be handled here.
    return when (config) {
        is MoneyFormattingConfig.Strict -> getFormattedForLocale(config.locale)
        is MoneyFormattingConfig.Automatic -> formatted
    }
}

fun Money.asUIFormatted(moneyConfig: MoneyFormattingConfig): UIText {
    return UIText.Raw.String(this.formatted(moneyConfig))
}

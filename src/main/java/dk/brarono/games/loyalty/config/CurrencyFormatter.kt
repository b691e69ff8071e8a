/*
 * Turns amount strings into display text and maps currency codes to symbols.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.uikit.databinding.UIText

interface CurrencyFormatter {
    fun formatAmountWithUserCurrency(amount: String): UIText
    fun getCurrencySymbol(currency: String): String
}

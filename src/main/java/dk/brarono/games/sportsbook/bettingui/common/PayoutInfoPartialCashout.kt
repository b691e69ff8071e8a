/*
 * Holds the display text for a bet's partial cashouts. The count is inserted into a resource
 * string, and the summed amount is formatted with the given money settings. Both are computed
 * once, at construction.
 */
package dk.brarono.games.sportsbook.bettingui.common

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

data class PayoutInfoPartialCashout(
    val partialCashoutCount: Int,
    private val partialCashoutSum: Money,
    private val moneyConfig: MoneyFormattingConfig
) {
    /**
     * The count goes in as a raw string argument, so 3 is passed to the resource as "3".
     */
    val count: UIText = UIText.Raw.Resource(
        R.string.betting_ui_payoutInfo_multipleCashedOutAmounts,
        listOf(UIText.Raw.String(partialCashoutCount.toString())))
    val amount = partialCashoutSum.asUIFormatted(moneyConfig)
}

/*
 * Gives a zero amount formatted in the config's currency, which the bet-option helpers show when
 * no option is present.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

fun MoneyFormattingConfig.zero(): UIText =
        Money(this.currency, MonetaryValue("0")).asUIFormatted(this)

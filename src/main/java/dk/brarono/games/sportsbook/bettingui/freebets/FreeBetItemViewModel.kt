/*
 * Describes one free bet row for a bound list. The name, selection flag and click callback pass
 * straight through, while the value is formatted once at construction. The secondary constructors
 * only default isSelected to false or build the config from a currency and an optional locale.
 */
package dk.brarono.games.sportsbook.bettingui.freebets

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText

import java.util.Locale

class FreeBetItemViewModel(
    val freeBetName: String,
    val freeBetValue: MonetaryValue,
    val onClicked: () -> Unit,
    val isSelected: Boolean = false,
    private val moneyConfig: MoneyFormattingConfig
) {
    /**
     * The value is paired with the config's currency and formatted once, so this text stays fixed
     * for the item's life.
     */
    val freeBetValueString: UIText = Money(
        moneyConfig.currency,
        freeBetValue
    ).asUIFormatted(moneyConfig)

    /**
     * Lets positional callers omit isSelected, which comes before the required moneyConfig.
     */
    constructor(
        freeBetName: String,
        freeBetValue: MonetaryValue,
        onClicked: () -> Unit,
        moneyConfig: MoneyFormattingConfig
    ) : this(
        freeBetName,
        freeBetValue,
        onClicked,
        false,
        moneyConfig
    )

    @Deprecated("use money config instead")
    constructor(
        freeBetName: String,
        freeBetValue: MonetaryValue,
        onClicked: () -> Unit,
        isSelected: Boolean = false,
        currency: Currency,
        forceMoneyLocale: Locale? = null
    ) : this(
        freeBetName,
        freeBetValue,
        onClicked,
        isSelected,
        moneyConfig = createMoneyConfig(currency, forceMoneyLocale)
    )

    fun onClick() {
        onClicked.invoke()
    }
}

/*
 * Formats the current stake amount into observable display text for a custom keyboard mode. Each
 * onAmountUpdated call sets displayAmount. If a custom formatter is present, it formats the raw
 * amount string; otherwise the amount is formatted as money in the config's currency. The init
 * block seeds zero, so the field holds text before the first update.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import androidx.databinding.ObservableField

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal
import java.util.Locale

class CustomMetadataViewModel(
    val customLabel: UIText,
    private val moneyConfig: MoneyFormattingConfig,
    private val customAmountFormatter: ((String) -> UIText)? = null,
) : BaseMetadataViewModel() {

    val displayAmount = ObservableField<UIText>()

    /**
     * This block must stay below displayAmount, because initialisers run in declaration order and
     * an earlier call would hit an uninitialised field.
     */
    init {
        onAmountUpdated(MonetaryValue(BigDecimal(0).toString()))
    }

    constructor(
        keyboardMode: KeyboardMode.Custom,
        moneyConfig: MoneyFormattingConfig,
    ) : this(
        customLabel = keyboardMode.label,
        moneyConfig = moneyConfig,
        customAmountFormatter = keyboardMode.customAmountFormatter
    )

    @Deprecated("use money config instead")
    @JvmOverloads
    constructor(
        customLabel: UIText,
        currency: Currency,
        forceMoneyLocale: Locale? = null,
    ) : this(customLabel, createMoneyConfig(currency, forceMoneyLocale))

    override fun onAmountUpdated(amount: MonetaryValue) {
        displayAmount.set(
            customAmountFormatter?.invoke(amount.rawValue)
                ?: Money(moneyConfig.currency, amount).asUIFormatted(moneyConfig)
        )
    }
}

/*
 * Keeps a formatted stake and its potential winnings, for fixed odds, in observable fields for
 * data binding. Each amount update rebuilds both texts with the same currency and formatting
 * config. The init block runs one update with zero, so both fields hold a value before any input
 * arrives.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import androidx.databinding.ObservableField
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.extensions.calculatePotentialWinnings
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText
import java.math.BigDecimal
import java.util.Locale

class MetadataViewModel(
    val odds: Odds,
    private val moneyConfig: MoneyFormattingConfig
) : BaseMetadataViewModel() {

    val stakeAmount = ObservableField<UIText>()
    val potentialWinnings = ObservableField<UIText>()

    /**
     * Runs after the property initialisers, so moneyConfig and both fields already exist. The
     * deprecated constructor delegates here too, so every instance starts at zero.
     */
    init {
        onAmountUpdated(MonetaryValue(BigDecimal(0).toString()))
    }

    @Deprecated("use money config instead")
    @JvmOverloads
    constructor(
        odds: Odds,
        currency: Currency,
        forceMoneyLocale: Locale? = null
    ) : this(odds, createMoneyConfig(currency, forceMoneyLocale))

    override fun onAmountUpdated(amount: MonetaryValue) {
        stakeAmount.set(Money(moneyConfig.currency, amount).asUIFormatted(moneyConfig))
        // The winnings come from calculatePotentialWinnings on the stake in the config's currency.
        // The result is wrapped again in that currency, so stake and winnings share one currency
        // and format.
        potentialWinnings.set(
            Money(moneyConfig.currency, calculatePotentialWinnings(Money(moneyConfig.currency, amount), odds))
                .asUIFormatted(moneyConfig)
        )
    }
}

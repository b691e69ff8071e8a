/*
 * Bundles everything the stake keyboard needs: odds, presets, observable free bets, money
 * formatting, mode, a loading flag and the callback that receives the chosen stake and free bet
 * id. The primary constructor takes a prepared MoneyFormattingConfig. The deprecated constructor
 * builds one from a currency code and an optional locale via createMoneyConfig, then delegates to
 * the primary constructor. @JvmOverloads gives Java callers overloads for the defaulted
 * parameters.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import androidx.lifecycle.LiveData

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class BettingUIKeyboardConfig @JvmOverloads constructor(
    val odds: Odds,
    val selectedFreeBet: String? = null,
    val betSystemId: String,
    val moneyConfig: MoneyFormattingConfig,
    val stakePresets: List<MonetaryValue>,
    val freebets: LiveData<List<FreeBet>>,
    val onStakeSelected: (stake: MonetaryValue, selectedFreeBet: String?) -> Unit,
    val keyboardMode: KeyboardMode = KeyboardMode.Stake(),
    val loadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
) {

    @Deprecated("use money config instead")
    @JvmOverloads
    constructor(
        odds: Odds,
        selectedFreeBet: String? = null,
        betSystemId: String,
        currencyCode: String,
        forceMoneyLocale: Locale? = null,
        stakePresets: List<MonetaryValue>,
        freebets: LiveData<List<FreeBet>>,
        onStakeSelected: (stake: MonetaryValue, selectedFreeBet: String?) -> Unit,
        keyboardMode: KeyboardMode = KeyboardMode.Stake(),
        loadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
    ) : this(
        odds = odds,
        selectedFreeBet = selectedFreeBet,
        betSystemId = betSystemId,
        moneyConfig = createMoneyConfig(currencyCode, forceMoneyLocale),
        stakePresets = stakePresets,
        freebets = freebets,
        onStakeSelected = onStakeSelected,
        keyboardMode = keyboardMode,
        loadingFlow = loadingFlow,
    )
}

/*
 * Builds the cashout listing configuration once, lazily, from the shared betting objects in the
 * core config.
 */
package com.miremex.app.modulehierarchy.bethistory

import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.betHistoryRepository
import com.miremex.app.core.config.cashoutComponent
import com.miremex.app.core.config.eventInfoProvider

import dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.EventInfoProvider
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig

/**
 * The value is created on first access and then reused. The casts throw ClassCastException if the
 * core objects have other types. showBetCount is true only above one bet, so 2 shows the count and
 * 1 does not.
 */
internal val cashoutBetConfig by lazy {
    CashoutBetConfig(
        betHistoryRepository = betHistoryRepository,
        moneyConfig = BettingConfig.moneyFormattingConfig as MoneyFormattingConfig,
        cashoutComponent = cashoutComponent,
        showBetCount = { it > 1 },
        eventInfoProvider = eventInfoProvider as EventInfoProvider,
    )
}

/*
 * Models the two results of a cashout attempt, each tagged with its CashoutType. Success carries
 * what is needed to show the result: view model, money formatting, amount and info items. Failure
 * carries the Bet and an error type.
 */
package dk.brarono.games.sportsbook.bethistoryv2.events

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.cashout.CashoutType
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType

import java.math.BigDecimal

/**
 * The class is sealed, so a when over CashoutEvent needs only these two branches. type can be read
 * on either one without a cast.
 */
sealed class CashoutEvent(val type: CashoutType) {
    class SuccessfulCashoutEvent(
        val betItem: BetDataViewModel,
        val moneyConfig: MoneyFormattingConfig,
        val cashOutAmount: BigDecimal,
        val infoItems: List<BetCellInfoViewModel>,
        type: CashoutType
    ) : CashoutEvent(type = type)

    class FailedCashoutEvent(val bet: Bet, val error: CashoutErrorType, type: CashoutType) : CashoutEvent(type)

}

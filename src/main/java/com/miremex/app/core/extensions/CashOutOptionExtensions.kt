/*
 * A cash-out option is presentable only when its status is SUSPENDED or ENABLED; any other status
 * gives false.
 */
package com.miremex.app.core.extensions

import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutStatus

fun CashOutOption.isPresentable(): Boolean {
    return cashOutStatus == CashOutStatus.SUSPENDED || cashOutStatus == CashOutStatus.ENABLED
}

/*
 * Reacts to bet history events by polling cash-out state immediately after a successful cash out,
 * ignoring failed ones.
 */
package com.miremex.app.core.config.bethistory

import androidx.fragment.app.Fragment

import com.miremex.app.core.utils.CashOutPoller

import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventHandler

class BetHistoryEventHandlerImpl(val fragment: Fragment) : BetHistoryEventHandler {

    override fun cashOutComplete(success: Boolean) {
        if (success) CashOutPoller.pollNow()
    }
}

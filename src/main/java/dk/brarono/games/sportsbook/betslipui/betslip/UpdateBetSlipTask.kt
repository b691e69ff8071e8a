package dk.brarono.games.sportsbook.betslipui.betslip

import android.os.Handler

/**
 * When the selected Bet Slip Tab of [manager] is [BetSlipTabLayout.BetslipTab.SYSTEM_GAMES] it
 * recalculates the height after a delay of 50 ms.
 *
 * @param manager [BetSlipManager] whose height is recalculated.
 */
internal class UpdateBetSlipTask(private val manager: BetSlipManager) {
    /**
     * Posts the delayed height recalculation.
     *
     * @return [Boolean] true if the delayed task was placed in the message queue.
     */
    fun execute() = Handler().postDelayed({
        // The tab is read when the task runs, not when it is posted, so switching away within 50
        // ms skips the recalculation.
        if (manager.betSlipViewModel.tabsViewModel.selectedTab.get() == BetSlipTabLayout.BetslipTab.SYSTEM_GAMES) {
            manager.recalculateHeight()
        }
    }, 50)
}

/*
 * Exposes the total, withdrawable and bonus balance strings held by the shared BalancePoller and
 * turns deposit and withdraw clicks into event objects for the screen to observe. The poller runs
 * while this view model is alive.
 */
package com.miremex.app.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.LiveEvent

class AccountBalanceViewModel : ViewModel() {
    val totalBalance: LiveData<String> = BalancePoller.totalBalance
    val withdrawableBalance: LiveData<String> = BalancePoller.withdrawableBalance
    val bonusBalance: LiveData<String> = BalancePoller.bonusBalance

    val openDepositEvent: LiveEvent<OpenDepositEvent> = LiveEvent()
    val openWithdrawalEvent: LiveEvent<OpenWithdrawalEvent> = LiveEvent()

    class OpenDepositEvent

    class OpenWithdrawalEvent

    /**
     * Starts polling and asks for an immediate poll so that balances can update before the first
     * scheduled poll.
     */
    init {
        BalancePoller.start()
        BalancePoller.pollNow()
    }

    override fun onCleared() {
        super.onCleared()
        BalancePoller.stop()
    }

    fun onClickDeposit() {
        openDepositEvent.postValue(OpenDepositEvent())
    }

    fun onClickWithdraw() {
        openWithdrawalEvent.postValue(OpenWithdrawalEvent())
    }
}

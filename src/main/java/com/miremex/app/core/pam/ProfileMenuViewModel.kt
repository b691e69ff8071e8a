/*
 * Exposes profile-menu state as LiveData: the player's display name is rebuilt from the session's
 * email and names, and the header is rebuilt whenever that name or any of three balances from
 * BalancePoller changes. Bonus and promotion counts simply mirror BonusPoller. Sources are only
 * observed while the mediators have active observers.
 */
package com.miremex.app.core.pam

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.BonusPoller

import dk.brarono.games.gac.profilemenu.HeaderViewModel

class ProfileMenuViewModel : ViewModel() {

    private val livePlayerName = MediatorLiveData<String>()

    val bonusesCount = MediatorLiveData<Int>()
    val promotionsCount = MediatorLiveData<Int>()

    val headerViewModel = MediatorLiveData<HeaderViewModel>()

    init {

        // Seeds the header from whatever values the sources hold at creation, before any of them
        // emits.
        headerViewModel.postValue(getMenuHeader())

        livePlayerName.addSource(SessionManager.email) {
            livePlayerName.postValue(accountName)
        }
        livePlayerName.addSource(SessionManager.firstName) {
            livePlayerName.postValue(accountName)
        }
        livePlayerName.addSource(SessionManager.lastName) {
            livePlayerName.postValue(accountName)
        }

        headerViewModel.addSource(livePlayerName) {
            // Only the changed value is passed; getMenuHeader fills the other fields from the
            // sources' current values, so each emission yields a complete header.
            headerViewModel.postValue(getMenuHeader(playerName = it))
        }

        headerViewModel.addSource(BalancePoller.totalBalance) {
            headerViewModel.postValue(getMenuHeader(totalBalance = it))
        }

        headerViewModel.addSource(BalancePoller.withdrawableBalance) {
            headerViewModel.postValue(getMenuHeader(withdrawableBalance = it))
        }

        headerViewModel.addSource(BalancePoller.bonusBalance) {
            headerViewModel.postValue(getMenuHeader(bonusBalance = it))
        }

        bonusesCount.addSource(BonusPoller.unseenBonusesCount) {
            bonusesCount.postValue(it)
        }

        promotionsCount.addSource(BonusPoller.unseenPromotionsCount) {
            promotionsCount.postValue(it)
        }
    }

    private val accountName: String?
        get() {
            val lastName = SessionManager.lastName.value
            val firstName = SessionManager.firstName.value
            // When both names are null the email is used instead; for example first "Ann" with no
            // last name gives "Ann", and both names give "Ann Lee" with one space.
            return if (firstName == null && lastName == null) {
                SessionManager.email.value
            } else {
                val separator = if (firstName != null && lastName != null) " " else ""
                "${firstName.orEmpty()}$separator${lastName.orEmpty()}"
            }
        }

    /**
     * Defaults read each source's current value at call time.
     */
    private fun getMenuHeader(
        playerName: String? = livePlayerName.value,
        totalBalance: String? = BalancePoller.totalBalance.value,
        withdrawableBalance: String? = BalancePoller.withdrawableBalance.value,
        bonusBalance: String? = BalancePoller.bonusBalance.value
    ) = HeaderViewModel(
        playerFullName = playerName,
        totalBalance = totalBalance,
        withdrawableBalance = withdrawableBalance,
        bonusBalance = bonusBalance
    )
}

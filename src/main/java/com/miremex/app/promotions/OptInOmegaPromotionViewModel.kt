/*
 * Promotion model for an Omega opt-in bonus plan. Assigning the bonus and plan pair fills
 * promotionDetails and caches the plan. The primary action then opts the session's party into that
 * plan through the bonuses repository on the IO dispatcher. It sets the loading flag around the
 * call and emits an opt-in event with the outcome.
 */
package com.miremex.app.promotions

import androidx.lifecycle.viewModelScope

import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OptInOmegaPromotionViewModel : OmegaPromotionViewModel() {

    val optInEvent = LiveEvent<OptInEvent>()
    private val bonusesRepo = BonusesRepository()
    /**
     * Set only by the optInBonusPlanData setter, when both halves are present;
     * onClickPrimaryAction reads its opt-in id.
     */
    private var optInBonusPlan: OmegaOptInBonusPlan? = null

    class OptInEvent(val success: Boolean)

    /**
     * Converts the plan's bonus plan id to text.
     */
    override val promotionId: String?
        get() = optInBonusPlanData?.second?.let { it.bonusPlanId.toString() }

    var optInBonusPlanData: Pair<Bonus?, OmegaOptInBonusPlan?>? = null
        set(value) {
            field = value
            value ?: return
            val bonus = value.first ?: return
            val bonusPlan = optInBonusPlanData?.second ?: return
            optInBonusPlan = bonusPlan
            promotionDetails = (
                bonus.toPromotionDetails(
                    bonusPlan
                )
            )
        }

    override fun onClickPrimaryAction() {
        // Any exception thrown in the launched coroutine, including from the repository call,
        // lands here. It clears loading and posts a failed event.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            isActionLoadingMutable.postValue(false)
            optInEvent.postValue(OptInEvent(success = false))
        }
        viewModelScope.launch(exceptionHandler) {
            isActionLoadingMutable.postValue(true)
            // Runs the repository call off the main thread; the coroutine suspends until it
            // returns.
            withContext(Dispatchers.IO) {
                bonusesRepo.optInBonus(
                    sessionKeyProvider = SessionManager,
                    partyId = SessionManager.partyId.value ?: "",
                    optInId = optInBonusPlan?.optInId ?: ""
                )
            }
            // Reached only when the call finished without throwing.
            isActionLoadingMutable.postValue(false)
            optInEvent.postValue(OptInEvent(success = true))
        }
    }

}

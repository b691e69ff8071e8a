/*
 * Popup view model for an opt-in bonus plan: the plan and bonus pair feeds the promotion details,
 * and the primary action sends the plan's opt-in code to the bonuses repository. The request runs
 * in viewModelScope on the IO dispatcher, while isActionLoading and optInEvent report progress and
 * outcome to the screen.
 */
package com.miremex.app.modulehierarchy.popup

import androidx.lifecycle.viewModelScope
import com.miremex.app.core.extensions.toPromotionAction
import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.data.repositories.omega.bonuses.BonusesRepository
import com.miremex.app.modulehierarchy.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

class OmegaOptInPromotionPopupViewModel : PromotionPopupViewModel() {

    private val bonusesRepo = BonusesRepository()

    var optInBonusPlanData: Pair<OmegaOptInBonusPlan, Bonus>? = null
        set(value) {
            field = value
            val bonus = value?.second ?: return
            val plan = value.first ?: return
            promotionDetails = bonus.toPromotionDetails(omegaOptInBonusPlan = plan)
        }

    val optInEvent = LiveEvent<OptInEvent>()

    override val secondaryActionLabelRes: Int = R.string.bonus_cell_action_termsAndConditions

    override fun onClickPrimaryAction() {
        val promotionAction = optInBonusPlanData?.first?.toPromotionAction() ?: return
        // Without an opt-in code the click is ignored and no request starts.
        optIn(promotionAction.optInCode ?: return)
    }

    private fun optIn(optInCode: String) {
        // Any exception thrown in the launched block, including one rethrown from the IO context,
        // ends here: the loading flag is cleared and a failed OptInEvent is posted.
        val handler = CoroutineExceptionHandler { _, _ ->
            isActionLoading.postValue(false)
            optInEvent.postValue(OptInEvent(success = false))
        }
        viewModelScope.launch(handler) {
            isActionLoading.postValue(true)
            withContext(Dispatchers.IO) {
                bonusesRepo.optInBonus(
                    SessionManager,
                    SessionManager.partyId.value ?: "",
                    optInCode
                )
            }
            // Reached only when optInBonus returns without throwing, so success is reported after
            // the loading flag is cleared.
            isActionLoading.postValue(false)
            optInEvent.postValue(OptInEvent(success = true))
        }
    }

    class OptInEvent(val success: Boolean)
}

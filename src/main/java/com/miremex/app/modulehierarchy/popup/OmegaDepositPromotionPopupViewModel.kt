/*
 * Popup view model for a deposit bonus plan: the plan and bonus pair feeds the promotion details,
 * and the primary action turns the plan into a deposit bonus code that the screen receives through
 * openDepositEvent.
 */
package com.miremex.app.modulehierarchy.popup

import com.miremex.app.core.extensions.toPromotionAction
import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.modulehierarchy.R
import kotlin.Pair

class OmegaDepositPromotionPopupViewModel : PromotionPopupViewModel() {

    var depositBonusPlanData: Pair<OmegaDepositBonusPlan, Bonus>? = null
        set(value) {
            field = value
            val bonus = value?.second ?: return
            val plan = value.first ?: return
            promotionDetails = bonus.toPromotionDetails(omegaDepositBonusPlan = plan)
        }

    val openDepositEvent = LiveEvent<OpenDepositEvent>()

    override val secondaryActionLabelRes: Int = R.string.bonus_cell_action_termsAndConditions

    /**
     * Replaces the base action handling; nothing is posted when no plan is set, the plan yields no
     * action, or that action has no deposit bonus code.
     */
    override fun onClickPrimaryAction() {
        val promotionAction = depositBonusPlanData?.first?.toPromotionAction() ?: return
        openDepositEvent.postValue(OpenDepositEvent(promotionAction.depositBonusCode ?: return))
    }

    class OpenDepositEvent(val bonusCode: String)
}

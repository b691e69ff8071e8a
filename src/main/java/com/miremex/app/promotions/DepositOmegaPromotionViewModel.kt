/*
 * Promotion model for an Omega deposit bonus plan. Assigning the bonus and plan pair fills
 * promotionDetails. The primary action emits an event carrying the plan's associated deposit bonus
 * code, which the view acts on.
 */
package com.miremex.app.promotions

import com.miremex.app.core.extensions.getAssociatedDepositBonusCode
import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaDepositBonusPlan

class DepositOmegaPromotionViewModel : OmegaPromotionViewModel() {

    /**
     * Posted once per primary-action click that finds a bonus code.
     */
    val openDepositEvent = LiveEvent<OpenDepositEvent>()

    class OpenDepositEvent(val bonusCode: String)

    override val promotionId: String?
        get() = depositBonusPlanData?.second?.bonusPlanId

    var depositBonusPlanData: Pair<Bonus?, OmegaDepositBonusPlan?>? = null
        set(value) {
            field = value
            value ?: return
            val bonus = value.first ?: return
            // If the bonus or the plan is missing, the earlier promotionDetails are left in place.
            val bonusPlan = depositBonusPlanData?.second ?: return
            promotionDetails = (
                bonus.toPromotionDetails(
                    bonusPlan
                )
            )
        }

    override fun onClickPrimaryAction() {
        // Does nothing, and posts no event, when no plan is set or the plan yields no associated
        // code.
        val associatedBonusCode =
            depositBonusPlanData?.second?.getAssociatedDepositBonusCode() ?: return

        openDepositEvent.postValue(
            OpenDepositEvent(bonusCode = associatedBonusCode)
        )
    }
}

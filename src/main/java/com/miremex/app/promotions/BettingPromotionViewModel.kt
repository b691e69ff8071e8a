/*
 * Promotion model for a betting bonus. Assigning a bonus and bonus-program pair fills
 * promotionDetails, and the program id is the promotion id only for free bets.
 */
package com.miremex.app.promotions

import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.data.entities.Bonus

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram

class BettingPromotionViewModel : PromotionViewModel() {

    override val secondaryActionLabelRes: Int
        get() = R.string.bonus_cell_action_termsAndConditions

    override val promotionId: String?
        get() = bonusProgramData?.second.let {
            when (it) {
                is BonusProgram.FreeBet -> it.id
                else -> null
            }
        }

    var bonusProgramData: Pair<Bonus?, BonusProgram?>? = null
        set(value) {
            field = value
            value ?: return
            val bonus = value.first ?: return
            // Reads the field just assigned, so this equals value.second; if either half is null,
            // the earlier details stay.
            val bonusProgram = bonusProgramData?.second ?: return
            promotionDetails = (
                bonus.toPromotionDetails(bonusProgram)
            )
        }

}

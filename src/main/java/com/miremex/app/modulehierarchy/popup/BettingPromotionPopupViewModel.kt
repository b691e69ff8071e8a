/*
 * Popup view model for a betting bonus program: assigning the program and bonus pair turns the
 * bonus into promotion details, which the base class then spreads over its LiveData fields.
 */
package com.miremex.app.modulehierarchy.popup

import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.data.entities.Bonus
import com.miremex.app.modulehierarchy.R
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import kotlin.Pair

class BettingPromotionPopupViewModel : PromotionPopupViewModel() {

    /**
     * Assigning null leaves the previously shown promotion details in place, because the setter
     * returns before touching them.
     */
    var bonusProgramData: Pair<BonusProgram, Bonus>? = null
        set(value) {
            field = value
            val bonus = value?.second ?: return
            val program = value.first ?: return
            promotionDetails = bonus.toPromotionDetails(bettingBonusProgram = program)
        }

    override val secondaryActionLabelRes: Int = R.string.bonus_cell_action_termsAndConditions
}

/*
 * Shared base for Omega bonus-plan promotions, labelling the secondary action as terms and
 * conditions.
 */
package com.miremex.app.promotions

abstract class OmegaPromotionViewModel : PromotionViewModel() {

    override val secondaryActionLabelRes: Int
        get() = R.string.bonus_cell_action_termsAndConditions

}

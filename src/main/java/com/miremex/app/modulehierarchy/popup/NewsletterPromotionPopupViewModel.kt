/*
 * Newsletter popup view model that maps the assigned newsletter into promotion details and
 * otherwise keeps the base behavior.
 */
package com.miremex.app.modulehierarchy.popup

import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.data.entities.Newsletter
import com.miremex.app.modulehierarchy.R

class NewsletterPromotionPopupViewModel : PromotionPopupViewModel() {

    var newsletter: Newsletter? = null
        set(value) {
            field = value
            // Null passes straight through here and clears the shown details.
            promotionDetails = value?.toPromotionDetails()
        }

    override val secondaryActionLabelRes: Int = R.string.bonus_cell_action_termsAndConditions
}

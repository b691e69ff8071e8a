/*
 * Promotion model for a newsletter, with a read-more secondary action and the newsletter id as the
 * promotion id.
 */
package com.miremex.app.promotions

import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.data.entities.Newsletter

class NewsletterPromotionViewModel : PromotionViewModel() {

    override val secondaryActionLabelRes: Int
        get() = R.string.bonus_cell_action_readMore

    override val promotionId: String?
        get() = newsletter?.id

    var newsletter: Newsletter? = null
        set(value) {
            field = value
            // Unlike the bonus models, assigning null here clears the details.
            promotionDetails = (
                value?.toPromotionDetails()
            )
        }

}

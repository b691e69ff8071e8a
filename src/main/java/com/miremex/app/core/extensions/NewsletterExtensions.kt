/*
 * Builds promotion details from a newsletter, leaving four positional fields null, passing false
 * for a flag, and wrapping primaryAction in an Action only when present.
 */
package com.miremex.app.core.extensions

import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.data.entities.Newsletter

fun Newsletter.toPromotionDetails() =
        PromotionDetails(
                name,
                description,
                shortDescription,
                artwork,
                null,
                null,
                null,
                null,
                primaryActionLabel,
                false,
                primaryAction?.let { PromotionDetails.PromotionAction.Action(it) }
        )

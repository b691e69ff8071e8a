/*
 * Ways out of the promotions list: opening one promotion's details, or a deposit with an optional
 * bonus code.
 */
package com.miremex.app.promotions.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.PromotionDetails

sealed class PromotionsNavDirection: NavDirection() {
    class OpenPromotion(val promotionDetails: PromotionDetails): PromotionsNavDirection()
    class OpenDeposit(val bonusCode: String? = null): PromotionsNavDirection()
}

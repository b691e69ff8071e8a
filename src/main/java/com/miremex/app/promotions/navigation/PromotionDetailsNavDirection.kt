/*
 * The only way out of promotion details is to a deposit, with an optional bonus code.
 */
package com.miremex.app.promotions.navigation

import com.miremex.app.core.navigation.NavDirection

sealed class PromotionDetailsNavDirection: NavDirection() {
    class OpenDeposit(val bonusCode: String? = null): PromotionDetailsNavDirection()
}

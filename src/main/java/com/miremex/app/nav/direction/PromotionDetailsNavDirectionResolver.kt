/*
 * Maps the one PromotionDetailsNavDirection case, OpenDeposit, to the cashier action from the
 * promotion details screen. That action is built from the merchant id and environment in
 * MireMexConfigVarsContext and the DEPOSIT method name.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.promotions.PromotionDetailsFragmentDirections
import com.miremex.app.promotions.navigation.PromotionDetailsNavDirection

class PromotionDetailsNavDirectionResolver : NavDirectionResolver<PromotionDetailsNavDirection> {
    override fun resolveNavDirection(direction: PromotionDetailsNavDirection): NavDirections = when (direction) {
        is PromotionDetailsNavDirection.OpenDeposit -> PromotionDetailsFragmentDirections.openDeposit(
            MireMexConfigVarsContext.get().merchantId,
            MireMexConfigVarsContext.get().merchantEnvironment,
            CashierMethod.DEPOSIT.name
        ).apply {
            // The promotion's bonus code is passed on as the action's optional bonusCode argument.
            this.bonusCode = direction.bonusCode
        }
    }
}

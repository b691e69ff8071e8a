/*
 * Maps promotions list directions to actions. Opening a promotion forwards its details, and a
 * deposit builds the cashier action from the current merchant config with the DEPOSIT method name.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.promotions.PromotionsFragmentDirections
import com.miremex.app.promotions.navigation.PromotionsNavDirection

class PromotionsNavDirectionResolver : NavDirectionResolver<PromotionsNavDirection> {

    override fun resolveNavDirection(direction: PromotionsNavDirection): NavDirections {
        return when (direction) {
            is PromotionsNavDirection.OpenPromotion -> PromotionsFragmentDirections.openPromotionDetails(
                direction.promotionDetails
            )
            is PromotionsNavDirection.OpenDeposit -> PromotionsFragmentDirections.openDeposit(
                MireMexConfigVarsContext.get().merchantId,
                MireMexConfigVarsContext.get().merchantEnvironment,
                CashierMethod.DEPOSIT.name
            ).apply {
                // The bonus code is optional on the action, so it is assigned after openDeposit
                // returns; MireMexConfigVarsContext.get() is called once for each of the two
                // merchant fields.
                this.bonusCode = direction.bonusCode
            }
        }
    }
}

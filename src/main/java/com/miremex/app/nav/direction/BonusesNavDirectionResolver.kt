/*
 * Maps bonuses screen directions to actions. Opening a bonus passes its details and whether to
 * show the activation dialog; a deposit builds the cashier action from the current merchant config
 * with the DEPOSIT method name.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.bonuses.BonusesFragmentDirections
import com.miremex.app.bonuses.navigation.BonusesNavDirection
import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver

class BonusesNavDirectionResolver : NavDirectionResolver<BonusesNavDirection> {
    override fun resolveNavDirection(direction: BonusesNavDirection): NavDirections {
        return when (direction) {
            is BonusesNavDirection.OpenBonus -> BonusesFragmentDirections.openBonusDetails(
                direction.bonusDetails,
                direction.showActivationDialog
            )
            is BonusesNavDirection.OpenDeposit -> BonusesFragmentDirections.openDeposit(
                MireMexConfigVarsContext.get().merchantId,
                MireMexConfigVarsContext.get().merchantEnvironment,
                CashierMethod.DEPOSIT.name
            ).apply {
                // bonusCode is optional on the action, so it is set after openDeposit returns;
                // merchant id and environment are read from MireMexConfigVarsContext each time
                // this branch runs.
                this.bonusCode = direction.bonusCode
            }
        }
    }
}

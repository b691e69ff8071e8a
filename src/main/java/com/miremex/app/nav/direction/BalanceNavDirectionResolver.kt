/*
 * Maps balance screen directions to NavDirections actions. Withdrawal and deposit both go through
 * the same openDeposit action and differ only in the cashier method name passed to it; transfer
 * info forwards its type unchanged.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.balance.BalanceFragmentDirections
import com.miremex.app.balance.navigation.BalanceNavDirection
import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver

class BalanceNavDirectionResolver : NavDirectionResolver<BalanceNavDirection> {
    override fun resolveNavDirection(direction: BalanceNavDirection): NavDirections {
        // Merchant id and environment are read from MireMexConfigVarsContext at resolve time,
        // so each action carries the config current when it is built.
        return when (direction) {
            is BalanceNavDirection.OpenWithdrawal -> BalanceFragmentDirections.openDeposit(
                MireMexConfigVarsContext.get().merchantId,
                MireMexConfigVarsContext.get().merchantEnvironment,
                CashierMethod.WITHDRAWAL.name
            ).apply {
                // A withdrawal reuses the deposit action. CashierMethod.WITHDRAWAL.name, the enum
                // constant's name as a String, is the only argument that sets it apart from the
                // deposit branch below, and the bonus code is copied as an optional argument.
                this.bonusCode = direction.bonusCode
            }
            is BalanceNavDirection.OpenDeposit -> BalanceFragmentDirections.openDeposit(
                MireMexConfigVarsContext.get().merchantId,
                MireMexConfigVarsContext.get().merchantEnvironment,
                CashierMethod.DEPOSIT.name
            ).apply {
                // This has the same arguments as the withdrawal branch except the method name,
                // CashierMethod.DEPOSIT.name; the bonus code is copied as given, null included.
                this.bonusCode = direction.bonusCode
            }
            is BalanceNavDirection.OpenTransferInfo -> BalanceFragmentDirections.openTransferInfo(
                direction.transferInfoType
            )
        }
    }
}

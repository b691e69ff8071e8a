/*
 * Sealed set of navigation targets the balance screen can request. Deposit and withdrawal may
 * carry a bonus code, which defaults to null, while transfer info always needs a TransferInfoType.
 */
package com.miremex.app.balance.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.TransferInfoType

sealed class BalanceNavDirection : NavDirection() {
    class OpenDeposit(val bonusCode: String? = null) : BalanceNavDirection()
    class OpenWithdrawal(val bonusCode: String? = null) : BalanceNavDirection()
    class OpenTransferInfo(val transferInfoType: TransferInfoType) : BalanceNavDirection()
}

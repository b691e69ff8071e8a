/*
 * Deposits balance tab: the base category receives DEPOSIT, PAYMNT_FEE and P_DEPOSIT, so payment
 * fees appear in the same list as deposits.
 */
package com.miremex.app.balance.categories

import androidx.annotation.StringRes
import com.miremex.app.balance.BalanceCategoryViewModel
import com.miremex.app.balance.R
import com.miremex.app.data.entities.TransactionType

class DepositsBalanceCategoryViewModel : BalanceCategoryViewModel(
    listOf(TransactionType.DEPOSIT, TransactionType.PAYMNT_FEE, TransactionType.P_DEPOSIT)
) {
    @StringRes
    override fun getTitleResId() = R.string.balance_tab_deposits
}

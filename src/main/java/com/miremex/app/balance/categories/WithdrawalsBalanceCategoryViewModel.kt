/*
 * Withdrawals balance tab: the base category receives WITHDRAWAL, WD_CANCEL, WD_REJECT and
 * P_WITHDRAW, so cancelled and rejected withdrawals show in the same list as completed ones.
 */
package com.miremex.app.balance.categories

import androidx.annotation.StringRes
import com.miremex.app.balance.BalanceCategoryViewModel
import com.miremex.app.balance.R
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.data.entities.TransactionType

class WithdrawalsBalanceCategoryViewModel : BalanceCategoryViewModel(
    listOf(
        TransactionType.WITHDRAWAL,
        TransactionType.WD_CANCEL,
        TransactionType.WD_REJECT,
        TransactionType.P_WITHDRAW
    )
) {
    @StringRes
    override fun getTitleResId() = R.string.balance_tab_withdrawals
}

private val flavorConfig: FlavorConfigInterface = FlavorConfig

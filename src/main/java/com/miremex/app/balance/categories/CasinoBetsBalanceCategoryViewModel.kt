/*
 * Casino bets balance tab: the base category gets only the GAME_BET and GAME_WIN types plus the
 * EVERYMATRIX_CAS product code, which separates it from the sports bets tab.
 */
package com.miremex.app.balance.categories

import androidx.annotation.StringRes
import com.miremex.app.balance.BalanceCategoryViewModel
import com.miremex.app.balance.R
import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType

class CasinoBetsBalanceCategoryViewModel : BalanceCategoryViewModel(
    listOf(TransactionType.GAME_BET, TransactionType.GAME_WIN),
    TransactionProductCode.EVERYMATRIX_CAS
) {
    @StringRes
    override fun getTitleResId() = R.string.balance_tab_casinoBets
}

/*
 * Sports bets balance tab: it uses the same GAME_BET and GAME_WIN types as the casino tab, and
 * only the KAMBI product code tells the two apart.
 */
package com.miremex.app.balance.categories

import androidx.annotation.StringRes
import com.miremex.app.balance.BalanceCategoryViewModel
import com.miremex.app.balance.R
import com.miremex.app.data.entities.TransactionProductCode
import com.miremex.app.data.entities.TransactionType

class SportsBetsBalanceCategoryViewModel : BalanceCategoryViewModel(
    listOf(TransactionType.GAME_BET, TransactionType.GAME_WIN),
    TransactionProductCode.KAMBI
) {
    @StringRes
    override fun getTitleResId() = R.string.balance_tab_sportsBets
}

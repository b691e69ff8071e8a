/*
 * Passes every TransactionType value to the base category, so this balance tab covers all
 * transaction types under the all tab title.
 */
package com.miremex.app.balance.categories

import androidx.annotation.StringRes
import com.miremex.app.balance.BalanceCategoryViewModel
import com.miremex.app.balance.R
import com.miremex.app.data.entities.TransactionType

class AllBalanceCategoryViewModel : BalanceCategoryViewModel(TransactionType.values().toList()) {
    @StringRes
    override fun getTitleResId() = R.string.balance_tab_all
}

/*
 * Holds the formatted amount, currency and flags for an active cashout; showPartialDialog invokes
 * partialDialog only when isPartialEnabled is true and otherwise does nothing.
 */
package dk.brarono.games.sportsbook.cashout

import android.view.View

data class CashoutActiveViewModel(
    val amount: String,
    val currency: String,
    val isPartialEnabled: Boolean,
    val isGoodDeal: Boolean,
    val partialDialog: () -> Unit,
) {
    val goodDealColor = R.attr.cashout_Active_Amount_GoodDeal
    val badDealColor = R.attr.cashout_Active_Amount_BadDeal

    fun showPartialDialog(view: View) {
        if (isPartialEnabled) partialDialog()
    }
}

/*
 * Callback that receives the updated cashout view, which may be null.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import android.view.View

interface CashoutViewListener {
    fun onCashoutViewUpdated(cashoutView: View?)
}

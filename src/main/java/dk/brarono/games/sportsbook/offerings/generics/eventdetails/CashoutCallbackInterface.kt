/*
 * Exposes an optional cashout view, and lets observers register with a listener and unregister by
 * the same object.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import android.view.View

interface CashoutCallbackInterface {
    fun getCashoutView(): View?
    fun addCashoutViewObserver(observer: Any, listener: CashoutViewListener)
    fun removeCashoutViewObserver(observer: Any)
}

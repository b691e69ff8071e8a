/*
 * Cashier modes, each carrying the method string passed to the web view.
 */
package com.miremex.app.cashier

enum class CashierMethod(val webViewParam: String) {
    DEPOSIT("deposit"),
    WITHDRAWAL("withdrawal")
}

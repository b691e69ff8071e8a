/*
 * Binding adapter forwarding a layout's cashierParameters value, null included, to
 * CashierWebView's property.
 */
package com.miremex.app.cashier

import androidx.databinding.BindingAdapter

@BindingAdapter("cashierParameters")
fun CashierWebView.bindCashierParameters(cashierParameters: CashierWebView.CashierParameters?) {
    this.cashierParameters = cashierParameters
}

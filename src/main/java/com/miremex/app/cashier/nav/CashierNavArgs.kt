/*
 * Navigation arguments for the cashier: a merchant, an environment, a cashier method and a bonus
 * code that may be null.
 */
package com.miremex.app.cashier.nav

import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.navigation.NavArgs

data class CashierNavArgs(
    val merchantId: String,
    val environment: String,
    val method: CashierMethod,
    val bonusCode: String?
) : NavArgs()

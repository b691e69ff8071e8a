/*
 * Rebuilds CashierNavArgs from a navigation Bundle: the raw method value is converted to a
 * CashierMethod, while merchantId, environment and bonusCode pass through as read.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.cashier.CashierFragmentArgs
import com.miremex.app.cashier.CashierMethod
import com.miremex.app.cashier.nav.CashierNavArgs
import com.miremex.app.core.navigation.NavArgsResolver

class CashierNavArgsResolver : NavArgsResolver<CashierNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): CashierNavArgs {
        val args = CashierFragmentArgs.fromBundle(bundle)
        // A null result from CashierMethod.valueOf makes error throw an IllegalStateException with
        // this message, so CashierNavArgs is never built without a method.
        val method = CashierMethod.valueOf(args.method) ?: error("Unknown cashier method index")
        return CashierNavArgs(
                args.merchantId,
                args.environment,
                method,
                args.bonusCode
        )
    }
}

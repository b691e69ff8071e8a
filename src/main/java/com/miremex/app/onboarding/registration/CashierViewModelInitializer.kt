/*
 * Builds the fragment-scoped cashier view model for a deposit, taking the merchant id and
 * environment from the config context and the currency from the country picked in the login
 * details view model. It also subscribes to transaction events with the fragment as lifecycle
 * owner, so that a successful transaction opens the payment receipt in the bottom dialog.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.miremex.app.cashier.CashierMethod
import com.miremex.app.cashier.CashierViewModel
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.onboarding.BR
import com.miremex.app.onboarding.R

internal class CashierViewModelInitializer(
    private val fragment: RegistrationFragment
) : Function0<CashierViewModel> {

    override fun invoke(): CashierViewModel {
        return ViewModelProviders.of(fragment)[CashierViewModel::class.java].apply {
            merchantId = MireMexConfigVarsContext.get().merchantId
            environment = MireMexConfigVarsContext.get().merchantEnvironment
            method = CashierMethod.DEPOSIT
            // This is null when no country is selected or the country has no default currency.
            currency = fragment.loginDetailsViewModel.selectedAvailableCountry.value?.defaultCurrency?.code

            transactionEvent.observe(
                fragment,
                Observer { event ->
                    if (event is CashierViewModel.TransactionEvent.TransactionSuccessfulEvent) {
                        fragment.showBottomDialog(
                            R.layout.view_payment_receipt,
                            listOf(BR.viewModel to fragment.paymentReceiptViewModel)
                        )
                    }
                }
            )
        }
    }
}

/*
 * Builds the fragment-scoped RegistrationBonusViewModel and wires two of its events to the hosting
 * RegistrationFragment. A deposit request copies the selected bonus into the payment receipt and
 * cashier view models, then sets the page index to 2. A bonus-details request hides the bottom
 * dialog and navigates to the promotion details screen. Both observers are tied to the fragment's
 * own lifecycle.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.extensions.getAssociatedDepositBonusCode
import com.miremex.app.core.extensions.toPromotionDetails
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

internal class RegistrationBonusViewModelInitializer(
    internal val fragment: RegistrationFragment
) : () -> RegistrationBonusViewModel {

    override fun invoke(): RegistrationBonusViewModel {
        // ViewModelProviders scopes the instance to the fragment, so later lookups from the same
        // fragment get this same view model.
        val viewModel = ViewModelProviders.of(fragment).get(RegistrationBonusViewModel::class.java)

        viewModel.requestDepositEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer { event ->
                    val bonus = viewModel.selectedBonus.value
                    // A bonus applies only when one is selected and the event asks for it. For
                    // example, withBonus=true with no selected bonus yields false.
                    val withBonus = bonus != null && event.withBonus
                    fragment.paymentReceiptViewModel.withBonus.postValue(withBonus)
                    fragment.paymentReceiptViewModel.bonusName.postValue(bonus?.metadata?.description)
                    // The cashier gets a code only when withBonus holds. Otherwise it is cleared
                    // to null, and it is also null when the bonus has no deposit plan.
                    fragment.cashierViewModel.bonusCode = if (withBonus && bonus != null)
                        bonus.depositBonusPlan?.getAssociatedDepositBonusCode() else null
                    // Posted after the bonus values, so the queued main-thread updates reach the
                    // receipt state before the page changes.
                    fragment.currentPageIndex.postValue(2)
                }
        )

        viewModel.requestOpenBonusDetailsEvent.observe(
                object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle {
                        return fragment.lifecycle
                    }
                },
                Observer { event ->
                    fragment.bottomDialog.isWindowVisible = false
                    // allowAction = false builds details for viewing only. The bottom dialog was
                    // hidden just before this.
                    val promotionDetails = event.bonus.metadata.toPromotionDetails(
                            omegaDepositBonusPlan = event.bonus.depositBonusPlan,
                            allowAction = false
                    )
                    val navDirection = NavDirectionResolver.get(RegistrationNavDirection::class.java)
                            .resolveNavDirection(RegistrationNavDirection.OpenPromotionDetails(promotionDetails))
                    // The resolver may return null, in which case no navigation happens.
                    navDirection?.let { fragment.findNavController().navigate(it)}
                })

        return viewModel
    }
}

/*
 * Gets the fragment-scoped payment receipt view model and makes its primary action close the
 * bottom dialog and move to the hierarchy-navigation destination resolved for registration.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

internal class PaymentReceiptViewModelInitializer(
    private val fragment: RegistrationFragment
) : Function0<PaymentReceiptViewModel> {

    override fun invoke(): PaymentReceiptViewModel {
        return ViewModelProviders.of(fragment)[PaymentReceiptViewModel::class.java].apply {
            primaryActionEvent.observe(
                fragment,
                Observer {
                    // The flag is true only when the config asks for a welcome message and the
                    // current page index is exactly 3. A null index gives false.
                    NavDirectionResolver.get(
                        actionClazz = RegistrationNavDirection::class.java
                    ).resolveNavDirection(
                        RegistrationNavDirection.OpenHierarchyNavigation(
                            fragment.registrationConfig.showWelcomeMessage && fragment.currentPageIndex.value == 3
                        )
                    )?.let {
                        // The dialog is dismissed only when a direction resolves, and before the
                        // navigation starts.
                        fragment.bottomDialog.dismissIfShowing()
                        fragment.findNavController().navigate(it)
                    }
                }
            )
        }
    }
}

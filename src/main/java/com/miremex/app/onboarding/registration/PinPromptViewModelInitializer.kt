/*
 * Creates or reuses the PIN-prompt view model scoped to the registration fragment and reacts to
 * its request-PIN event. When the event fires, it records the analytics step, closes any open
 * bottom dialog, sets the page index to 1 and navigates to the PIN screen in create mode.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.analytics.AnalyticsEvent
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.navigation.RegistrationNavDirection
import com.miremex.app.pin.PinViewModel

internal class PinPromptViewModelInitializer(
    private val fragment: RegistrationFragment
) : () -> PinPromptViewModel {

    override fun invoke(): PinPromptViewModel {
        return ViewModelProviders
            .of(fragment)
            .get(PinPromptViewModel::class.java)
            .apply {
                requestPinEvent.observe(
                    fragment,
                    Observer {
                        Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.CreatePin())
                        fragment.bottomDialog.dismissIfShowing()
                        // Page 1 is posted before navigating, so the pager is on the PIN page when
                        // the user returns to the registration fragment.
                        fragment.currentPageIndex.postValue(1)
                        val resolver = NavDirectionResolver.get(RegistrationNavDirection::class.java)
                        // If the resolver returns no direction, the page still changes but no
                        // navigation happens.
                        resolver.resolveNavDirection(RegistrationNavDirection.OpenPinScreen(PinViewModel.Variant.CREATE_PIN))?.let { direction ->
                            fragment.findNavController().navigate(direction)
                        }
                    }
                )
            }
    }
}

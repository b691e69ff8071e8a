/*
 * Gets the fragment-scoped login details view model and connects three of its events to the
 * fragment, each observed with the fragment as lifecycle owner. A verification-ready event passes
 * the credentials and email on to the sibling view models and opens the PIN verification sheet. An
 * error event shows a popup over the registration container. A country-selection request moves to
 * the country selector.
 */
package com.miremex.app.onboarding.registration

import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.analytics.AnalyticsEvent
import com.miremex.app.core.extensions.showKeyboard
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.views.PinEditText
import com.miremex.app.onboarding.BR
import com.miremex.app.onboarding.R
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

internal class LoginDetailsViewModelInitializer(
    private val fragment: RegistrationFragment
) : Function0<LoginDetailsViewModel> {

    override fun invoke(): LoginDetailsViewModel {
        return ViewModelProviders.of(fragment)[LoginDetailsViewModel::class.java].apply {
            verificationReadyEvent.observe(
                fragment,
                Observer { event ->
                    Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.VerifyAccount())

                    // The credentials and email are copied before the sheet opens, so the
                    // verification view model bound to the sheet already holds the email.
                    fragment.personalDetailsViewModel.credentials = event.credentials
                    fragment.verificationViewModel.email = event.email
                    fragment.showBottomDialog(R.layout.view_verification, listOf(BR.viewModel to fragment.verificationViewModel)) { view ->
                        view?.post {
                            view.findViewById<PinEditText>(R.id.pinEditText)
                                ?.showKeyboard()
                        }
                    }
                }
            )

            // The fragment's view must exist when an error arrives, because it is read with a
            // non-null assertion and throws otherwise.
            errorEvent.observe(
                fragment,
                Observer { presentablePopup ->
                    fragment.view!!
                        .findViewById<FrameLayout>(R.id.registration)
                        .let { PopupManager.show(it, presentablePopup) }
                }
            )

            selectCountryActionEvent.observe(
                fragment,
                Observer {
                    NavDirectionResolver.get(
                        actionClazz = RegistrationNavDirection::class.java
                    ).resolveNavDirection(
                        RegistrationNavDirection.OpenCountrySelector()
                    )?.let {
                        // If the resolver returns a null direction, both the analytics step and
                        // the navigation are skipped.
                        Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.SelectCountry())
                        fragment.findNavController().navigate(it)
                    }
                }
            )
        }
    }
}

/*
 * Creates or reuses the personal-details view model scoped to the registration fragment and turns
 * each of its one-shot events into a UI action: pickers and dialogs that write choices back into
 * the model's LiveData, navigation, error popups, and the decision about where registration goes
 * next. Every observer uses the fragment as its lifecycle owner, so they stop with the fragment.
 * After wiring, the model is seeded with the country already selected on the login-details page
 * and with credentials from the navigation arguments.
 */
package com.miremex.app.onboarding.registration

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.analytics.AnalyticsEvent
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.BirthDatePickerDialog
import com.miremex.app.core.utils.IntroManager
import com.miremex.app.onboarding.BR
import com.miremex.app.onboarding.R
import com.miremex.app.onboarding.navigation.RegistrationNavArgs
import com.miremex.app.onboarding.navigation.RegistrationNavDirection

internal class PersonalDetailsViewModelInitializer(
    internal val fragment: RegistrationFragment
) : () -> PersonalDetailsViewModel {

    /**
     * ViewModelProviders hands back the same instance while the fragment's scope lives, so calling
     * this again on one fragment adds a second observer to each event on that same model.
     */
    override fun invoke(): PersonalDetailsViewModel {
        return ViewModelProviders
            .of(fragment)
            .get(PersonalDetailsViewModel::class.java)
            .apply {
                selectDateOfBirthEvent.observe(
                    fragment,
                    Observer {
                        BirthDatePickerDialog(fragment.requireContext(), {
                            // The picker's callback writes the chosen date back into birthDate,
                            // and postValue delivers it to observers on the main thread later.
                            birthDate.postValue(it)
                        }).apply {
                            // A date that is already set is preselected, so reopening the picker
                            // shows the earlier choice; with no date the picker keeps its own
                            // default.
                            birthDate.value?.let { setPreselectedDate(it) }
                        }.show()
                    }
                )
                selectGenderEvent.observe(
                    fragment,
                    Observer {
                        // The order here must match the index mapping below, because the tapped
                        // index is the only thing the callback receives.
                        val items = arrayOf(
                            fragment.getString(R.string.createAccount_personalDetails_label_gender_female),
                            fragment.getString(R.string.createAccount_personalDetails_label_gender_male)
                        )
                        AlertDialog.Builder(fragment.requireContext())
                            .setTitle(R.string.createAccount_personalDetails_label_gender_title)
                            .setItems(items) { _, which ->
                                val gender = when (which) {
                                    // Tapping the first entry (female) posts "F" and the second
                                    // (male) posts "M"; any other index posts null.
                                    0 -> "F"
                                    1 -> "M"
                                    else -> null
                                }
                                this.gender.postValue(gender)
                            }.show()
                    }
                )
                selectAddressEvent.observe(
                    fragment,
                    Observer {
                        Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.SelectAddress())
                        // The country code is read at tap time and is null when no country has
                        // been selected; it is passed on as it is.
                        val countryCode = fragment.loginDetailsViewModel.selectedAvailableCountry.value?.countryCode
                        val resolver = NavDirectionResolver.get(RegistrationNavDirection::class.java)
                        // If the resolver returns no direction, nothing is navigated.
                        resolver.resolveNavDirection(RegistrationNavDirection.OpenAddress(countryCode))?.let { direction ->
                            fragment.findNavController().navigate(direction)
                        }
                    }
                )
                cardSerialNumberInfoEvent.observe(
                    fragment,
                    Observer {
                        Dialog(fragment.requireContext())
                            .apply {
                                setContentView(R.layout.view_card_serial_number_info)
                                // The transparent window background leaves only the layout's own
                                // background visible.
                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            }
                            .show()
                    }
                )
                registrationCompleteEvent.observe(
                    fragment,
                    Observer { event ->
                        IntroManager.setStopShowingIntroOnStartup(fragment.requireContext())
                        if (event.didPerformLogin) {
                            Analytics.trackLogin()
                        }
                        // With bonuses, the bonus bottom dialog opens and the page does not
                        // change; claiming them is left to the bonus view model.
                        if (event.onboardingBonuses.isNotEmpty()) {
                            Analytics.trackAccountCreationStep(AnalyticsEvent.AccountCreationStep.ClaimBonus())
                            fragment.registrationBonusViewModel.setBonuses(event.onboardingBonuses)
                            fragment.showBottomDialog(
                                R.layout.view_registration_bonus,
                                listOf(BR.viewModel to fragment.registrationBonusViewModel)
                            )
                        } else {
                            // Without bonuses, any open bottom dialog is closed and the bonus
                            // state is cleared before moving on.
                            fragment.bottomDialog.dismissIfShowing()
                            fragment.paymentReceiptViewModel.withBonus.postValue(false)
                            fragment.cashierViewModel.bonusCode = null
                            if (fragment.registrationConfig.includeDepositStep) {
                                // The page index depends on the configuration: page 2 is the
                                // deposit step, and without it registration jumps straight to page
                                // 3.
                                fragment.currentPageIndex.postValue(2)
                            } else {
                                fragment.currentPageIndex.postValue(3)
                            }
                        }
                    }
                )
                errorEvent.observe(
                    fragment,
                    Observer {
                        // The popup is attached to the registration frame inside the fragment's
                        // view; view!! throws if the error arrives while the fragment has no view.
                        PopupManager.show(fragment.view!!.findViewById<FrameLayout>(R.id.registration), it)
                    }
                )
                // The country is copied once here, so a later change on the login-details page
                // does not reach this model unless this runs again.
                country = fragment.loginDetailsViewModel.selectedAvailableCountry.value
                // Credentials are null when the arguments are missing or cannot be resolved as
                // registration arguments.
                credentials = NavArgsResolver.get(RegistrationNavArgs::class.java).resolveNavArgsMaybe(fragment.arguments)?.credentials
            }
    }
}

/*
 * Obtains the bet registration view model for the fragment and drives the fragment's bottom sheet
 * from the model's events. When new eligible challenges load, the sheet opens with an inflated
 * registration view and a ten-second countdown starts. A loading error, registration error,
 * registration success, countdown end or close click each dismiss the sheet. A registration error
 * also shows a network error popup.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.miremex.app.core.config.loyalty.challengeParticipationComponent
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetRegistrationBinding
import dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel
import dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModelFactory

internal class BetRegistrationViewModelProvider(private val fragment: HierarchyNavFragment) :
    () -> BetRegistrationViewModel {

    override fun invoke(): BetRegistrationViewModel {
        // The provider is scoped to the fragment, so it creates the view model once and returns
        // the same instance for later lookups in that fragment's lifetime.
        return ViewModelProvider(
            fragment,
            BetRegistrationViewModelFactory(challengeParticipationComponent),
        )[BetRegistrationViewModel::class.java].apply {

            this.newEligibleChallengesLoaded.observe(fragment) {
                fragment.betRegistrationBottomSheet.show(fragment.parentFragmentManager) {
                    // The binding gets this view model and the fragment as lifecycle owner, so its
                    // bound LiveData values keep updating while the sheet is open.
                    LoyaltyViewBetRegistrationBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                            .also {
                                it.viewModel = this@apply
                                it.lifecycleOwner = fragment
                            }
                            .root
                }

                // The countdown starts right after the sheet is requested, and its end fires
                // countdownFinished, which closes the sheet.
                this.startCountdown(seconds = 10)
            }

            this.loadingError.observe(fragment) {
                fragment.betRegistrationBottomSheet.dismissIfShowing()
            }

            this.registrationError.observe(fragment) {
                // The popup needs both a current activity and its main frame layout, but the sheet
                // below is dismissed even when neither exists.
                ContextProvider.currentActivity?.let { activity ->
                    activity.getMainFrameLayout()?.let {
                        PopupManager.show(
                            it,
                            GenericNetworkErrorPopup(),
                        )
                    }
                }

                fragment.betRegistrationBottomSheet.dismissIfShowing()
            }

            this.registrationSuccess.observe(fragment) {
                fragment.betRegistrationBottomSheet.dismissIfShowing()
            }

            this.countdownFinished.observe(fragment) {
                fragment.betRegistrationBottomSheet.dismissIfShowing()
            }

            this.onCloseClicked.observe(fragment) {
                fragment.betRegistrationBottomSheet.dismissIfShowing()
            }
        }
    }
}

@file:JvmName("UserConsentsFeedbackPopupViewModelKt")

package dk.brarono.games.gac.provider.omega.userconsents

import kotlinx.serialization.ExperimentalSerializationApi

/**
 * Maps each prompt state to popup flags: Default shows neither, Error shows the error, Loading
 * shows progress. The when is exhaustive over the sealed prompt, so a new state must be added
 * here.
 */
@ExperimentalSerializationApi
internal fun UserConsentsComponent.UserConsentsState.Prompt.toViewModel(openTerms: () -> Unit) = when (this) {
    is UserConsentsComponent.UserConsentsState.Prompt.Default -> UserConsentsFeedbackPopupViewModel(
        openTerms = openTerms,
        showError = false,
        showLoading = false,
    )

    is UserConsentsComponent.UserConsentsState.Prompt.Error -> UserConsentsFeedbackPopupViewModel(
        openTerms = openTerms,
        showError = true,
        showLoading = false,
    )

    is UserConsentsComponent.UserConsentsState.Prompt.Loading -> UserConsentsFeedbackPopupViewModel(
        openTerms = openTerms,
        showError = false,
        showLoading = true,
    )
}

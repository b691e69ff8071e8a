/*
 * Maps each prompt state of the user consents component onto the flags a feedback popup renders.
 * Default sets neither flag, Error sets only showError, and Loading sets only showLoading, so this
 * mapping never sets both flags. The openTerms callback is passed through unchanged.
 */
package dk.brarono.games.gac.provider.omega.userconsents

import kotlinx.serialization.ExperimentalSerializationApi

class UserConsentsFeedbackPopupViewModel(
    val openTerms: () -> Unit,
    val showError: Boolean,
    val showLoading: Boolean,
)

/**
 * The when is used as a value, so it must cover every Prompt subtype, and each new subtype needs
 * its own branch here.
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

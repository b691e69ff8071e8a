package dk.brarono.games.gac.provider.omega.userconsents

/**
 * Flags are set so that at most one of error and loading is true.
 */
class UserConsentsFeedbackPopupViewModel(
    val openTerms: () -> Unit,
    val showError: Boolean,
    val showLoading: Boolean,
)

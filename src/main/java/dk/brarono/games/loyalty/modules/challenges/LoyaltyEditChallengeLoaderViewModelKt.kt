@file:JvmName("LoyaltyEditChallengeLoaderViewModelKt")

package dk.brarono.games.loyalty.modules.challenges

/**
 * Null while item shows loading or error, so callers must handle the form being absent.
 */
val LoyaltyEditChallengeLoaderViewModel.formViewModel
    get() = item.get() as? LoyaltyEditChallengeFormViewModel

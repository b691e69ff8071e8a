/*
 * Shows the error dialog for a failed share, typed as UpdatingPost, and calls the caller's dismiss
 * listener through ShareErrorDismissCallback when onDismissed fires.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel

internal object ShareErrorHandler : (() -> Unit) -> Unit {
    override fun invoke(dismissListener : () -> Unit) : Unit {
        Configuration.flow.goTo(
                LoyaltyErrorDialogAction(
                        errorType = LoyaltyErrorDialogViewModel.ErrorType.UpdatingPost,
                        onDismissed = ShareErrorDismissCallback(dismissListener)
                )
        )
    }
}

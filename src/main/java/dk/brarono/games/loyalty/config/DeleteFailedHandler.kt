/*
 * Shows the deleting-post error dialog through the flow; unlike the comment and share error
 * handlers, it passes no dismiss callback.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel

internal object DeleteFailedHandler : () -> Unit {
    override fun invoke() {
        Configuration.flow.goTo(
                LoyaltyErrorDialogAction(errorType = LoyaltyErrorDialogViewModel.ErrorType.DeletingPost)
        )
    }
}

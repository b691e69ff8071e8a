/*
 * Shows the commenting-post error dialog through the flow, adapting the caller's no-argument
 * dismiss listener with DismissListenerCallback to fit the Unit-taking onDismissed.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel

internal object CommentDialogErrorHandler : (() -> Unit) -> Unit {
    override fun invoke(dismissListener : () -> Unit) {
        Configuration.flow.goTo(
                LoyaltyErrorDialogAction(
                        errorType = LoyaltyErrorDialogViewModel.ErrorType.CommentingPost,
                        onDismissed = DismissListenerCallback(dismissListener)
                )
        )
    }
}

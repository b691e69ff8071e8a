/*
 * Sets the model's reaction code as soon as a reaction is chosen, before the addReaction job's
 * outcome is known. If that job fails, the onMainError callback resets the code to null rather
 * than restoring any earlier code.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.functions.Consumer

internal class LoyaltyAddReactionViewModelOnReactionClicked(
        private val model: LoyaltyAddReactionViewModel
) : (String) -> Unit {
    override fun invoke(newReactionCode: String) {
        model.reactionCode = newReactionCode

        val reactionDownloadJob = model.reactionComponent.addReaction(model.reactingTo, newReactionCode)


        // rollback when call did fail
        reactionDownloadJob.onMainError(Consumer {
            model.reactionCode = null
        })
    }
}

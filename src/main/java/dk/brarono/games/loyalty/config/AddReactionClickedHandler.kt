/*
 * Opens the reaction picker through the shared Configuration flow, seeded with the configured
 * default reaction codes.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogAction

internal object AddReactionClickedHandler : ((String) -> Unit) -> Unit {
    /**
     * The caller's onReactionSelected is wrapped in ReactionSelectedCallback rather than handed to
     * the picker directly, and ReactionPickerCancelled is used for the all-reactions click.
     */
    override fun invoke(onReactionSelected: (String) -> Unit): Unit {
        Configuration.flow.goTo(
                ReactionPickerDialogAction(
                        defaultReactionCodes = Configuration.defaultReactionCodes,
                        onReactionSelected = ReactionSelectedCallback(onReactionSelected),
                        onAllReactionsClicked = ReactionPickerCancelled
                )
        )
    }
}

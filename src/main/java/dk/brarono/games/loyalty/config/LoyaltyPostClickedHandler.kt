/*
 * Navigates through the shared flow to the post detail screen for the clicked activity ID.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.action.LoyaltyPostDetailAction

internal object LoyaltyPostClickedHandler : (String) -> Unit {
    override fun invoke(activityId: String) {
        Configuration.flow.goTo(LoyaltyPostDetailAction(activityId))
    }
}

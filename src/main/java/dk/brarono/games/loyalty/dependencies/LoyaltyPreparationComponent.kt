/*
 * Prepares loyalty on the component's async worker: it sets the loyalty-v2 flag from the session
 * token, then, only when a token is present, fetches navigation and badges for
 * topLevelNavigationId and settles the returned promise from that fetch. A null token fails the
 * promise with an IOException. Clearing only invokes the onClearUserSession callback.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import java.io.IOException

class LoyaltyPreparationComponent(
    private val topLevelNavigationId : String,
    private val onClearUserSession : () -> Unit,
    private val loyaltyNavigationComponent: LoyaltyNavigationComponentInterface,
    private val loyaltyFeatureFlagComponent: LoyaltyFeatureFlagComponentInterface
) : Component(), LoyaltyPreparationComponentInterface {
    override fun prepareLoyaltySetup(sessionToken: String?): Promise<Unit, IOException, Unit> {
        //Prepares the setup for loyalty
        //Will notify when it is ready to launch a loyalty activity
        val promise = Promise<Unit, IOException, Unit>()
        async(Performer {
            // Runs before the null check, so the flag is updated even for a null token.
            loyaltyFeatureFlagComponent.setLoyaltyv2Enabled(sessionToken)
            if(sessionToken != null){
                loyaltyNavigationComponent.fetchNavigationAndBadges(topLevelNavigationId)
                    .onValue(Consumer { promise.returnValue(Unit) }, executor)
                    .onError(Consumer { promise.returnError(it) }, executor)
            } else {
                promise.returnError(IOException("No session token provided"))
            }

        })
        return promise
    }

    override fun clearLoyaltySetup() {
        onClearUserSession()
    }
}

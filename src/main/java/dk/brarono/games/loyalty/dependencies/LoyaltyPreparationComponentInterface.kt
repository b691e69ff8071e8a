package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import java.io.IOException

/**
 * Implementations report readiness through the returned promise rather than by blocking the
 * caller.
 */
interface LoyaltyPreparationComponentInterface {
    //Prepares the setup for loyalty
    //Will notify when it is ready to launch a loyalty activity
    fun prepareLoyaltySetup(sessionToken : String?) : Promise<Unit, IOException, Unit>

    //Clear any data / session related to loyalty
    fun clearLoyaltySetup()
}

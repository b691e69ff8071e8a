package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.app.Activity
import android.content.Context
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface

/**
 * Data class object to hold the dependencies needed for the loyalty-profile module
 *
 */
data class LoyaltyProfileModuleDependencies(
    val activityProvider: () -> Activity,
    val context: Context,
    val connectionsComponent: LoyaltyConnectionsComponentInterface,
    val consentComponent: ConsentComponentInterface,
    val loyaltyModuleProfileRepository: DataComponentWorkerHandler<String, LoyaltyModuleProfile, DSApiResponseException>,
    val loyaltyProfileModuleConfig: LoyaltyProfileModuleConfigInterface,
)

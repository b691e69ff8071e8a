/*
 * Declares one read-only, nullable ModuleEngine property for implementers to expose.
 */
package dk.brarono.games.loyalty.legacy.navigation

import dk.brarono.danskespil.module.ModuleEngine

interface LoyaltyModuleEngineInterface {
    val loyaltyModuleEngine: ModuleEngine?
}

/*
 * Says whether loyalty is on for a user: Disabled carries nothing, while Enabled carries the
 * preparation and navigation components, so callers reach those only after matching Enabled.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyPreparationComponentInterface

sealed class UserLoyaltyConfig {
    object Disabled : UserLoyaltyConfig()

    class Enabled(
            val loyaltyPreparationComponent: LoyaltyPreparationComponentInterface,
            val loyaltyNavigationComponent: LoyaltyNavigationComponentInterface
    ) : UserLoyaltyConfig()
}

package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException

interface LoyaltyNavigationComponentInterface {

    fun getLatestNavigationItemsAndBadges(navigationId: String): LoyaltyNavigationComponent.NavigationItemsAndBadges?

    fun fetchNavigationAndBadges(navigationId: String): Promise<LoyaltyNavigationComponent.NavigationItemsAndBadges, DSApiResponseException, Void>

    fun clearAll()
}

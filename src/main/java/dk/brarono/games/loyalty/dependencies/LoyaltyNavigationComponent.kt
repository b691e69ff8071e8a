package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount
import java.io.IOException

/**
 * Loyalty specific implementation of a light Component/Repository, that holds and synchronizes state
 * of the UI Navigation.
 */
class LoyaltyNavigationComponent(
        private val navigationRepository: DataComponentWorkerHandler<String, NavigationItems, IOException>,
        private val badgeRepository: DataComponentWorkerHandler<List<String>, List<Badge>, DSApiResponseException>,
        private val notificationsUnreadCountRepository: DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException>,
        private val featureFlagComponent: LoyaltyFeatureFlagComponentInterface,
) : Component(),
        LoyaltyNavigationComponentInterface {

    companion object {

        private const val HOME_NAVIGATION_ID = "top_level"

    }

    sealed class NavigationItemsAndBadges private constructor(val navigationItems: NavigationItems) {

        class Badges(val badges: List<Badge>, navigationItems: NavigationItems): NavigationItemsAndBadges(navigationItems)

        class LoyaltyNotifications(val notificationsCount: Int, navigationItems: NavigationItems): NavigationItemsAndBadges(navigationItems)

    }

    private var latestNavigationItemsAndBadges: NavigationItemsAndBadges? = null

    override fun getLatestNavigationItemsAndBadges(navigationId: String): NavigationItemsAndBadges? {
        return latestNavigationItemsAndBadges
    }

    override fun fetchNavigationAndBadges(navigationId: String): Promise<NavigationItemsAndBadges, DSApiResponseException, Void> {
        val promise = Promise<NavigationItemsAndBadges, DSApiResponseException, Void>()
        val performer = object : Performer {
            override fun perform() {
                val navigationResult = navigationRepository.getData(navigationId).waitForResult()
                when (navigationResult.resultType) {
                    Result.ResultType.SUCCESS -> {
                        val navigationItems = navigationResult.value
                        if (navigationItems != null) {

                            val loyaltyv2Enabled = featureFlagComponent.isLoyaltyv2Enabled().waitForResult()
                            latestNavigationItemsAndBadges = if (loyaltyv2Enabled.value == true) {

                                notificationsUnreadCountRepository.clearCache(Unit)

                                // Loyaltyv2 flow.
                                val notifications = notificationsUnreadCountRepository.getData(Unit).waitForResult()
                                val notificationsUnreadCount = notifications.value?.count ?: 0
                                NavigationItemsAndBadges.LoyaltyNotifications(
                                        notificationsCount = notificationsUnreadCount,
                                        navigationItems = navigationItems,
                                )
                            } else {

                                // Badges flow.
                                val badgesResult = badgeRepository.getData(navigationItems.items.mapNotNull { it.badgeId }).waitForResult()
                                NavigationItemsAndBadges.Badges(
                                        badges = badgesResult.value ?: emptyList(),
                                        navigationItems = navigationItems,
                                )
                            }

                        } else {
                            promise.returnError(DSApiResponseException.MissingBodyError)
                        }

                        promise.returnValue(latestNavigationItemsAndBadges)
                    }
                    Result.ResultType.ERROR -> {
                        val error = navigationResult.error
                        promise.returnError(DSApiResponseException.UnknownError(error.cause, error.message))
                    }
                    else -> promise.returnError(DSApiResponseException.UnknownError(IOException()))
                }
            }
        }
        async(performer)
        return promise
    }

    override fun clearAll() {
        navigationRepository.clearCache(LoyaltyNavigationComponent.HOME_NAVIGATION_ID)
        latestNavigationItemsAndBadges = null
    }
}

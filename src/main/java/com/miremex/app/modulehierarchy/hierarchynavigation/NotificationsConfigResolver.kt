/*
 * Decides whether the bet slip offers notifications and, if so, supplies the action that navigates
 * to notification setup. Enabled is returned when any subscription's group id matches a configured
 * group, otherwise Disabled. The Enabled callback picks a destination, resolves it through
 * NavDirectionResolver and navigates with the owner fragment's NavController.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.navigation.fragment.findNavController

import com.miremex.app.core.config.AppConfigProvider
import com.miremex.app.core.config.NotificationTypesConfigProvider
import com.miremex.app.core.config.NotificationsConfigProvider
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection

import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipNotificationsConfig
import dk.brarono.games.sportsbook.betslipui.betslip.SubscriptionData

internal class NotificationsConfigResolver(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) {
    suspend operator fun invoke(subscriptionData: List<SubscriptionData>): BetSlipNotificationsConfig {
        // Notifications are enabled if any subscribed group is configured in the app config
        val hasNotifications = subscriptionData
                .mapNotNull { it.groupId }
                .any { AppConfigProvider.getAppConfig().notifications.group.any { group -> group.groupId == it } }

        return if (hasNotifications) {
            BetSlipNotificationsConfig.Enabled {
                // Exactly one event opens its notification types by id; zero or several events
                // first store their ids in NotificationsConfigProvider and then open the
                // notifications list.
                val notificationPlacementNavDirection = when (it.size) {
                    1 -> HierarchyNavDirection.OpenNotificationTypes(NotificationTypesConfigProvider::class.java.name, it.first().id)
                    else -> {
                        val eventIds = it.map { event -> event.id }
                        NotificationsConfigProvider.notificationEventIds.set(eventIds)
                        HierarchyNavDirection.OpenNotifications(true, NotificationsConfigProvider::class.java.name, eventIds)
                    }
                }

                // If the resolver returns null, no navigation happens.
                NavDirectionResolver
                        .get<HierarchyNavDirection>(HierarchyNavDirection::class.java)
                        .resolveNavDirection(notificationPlacementNavDirection)
                        ?.let { direction -> owner.fragment.findNavController().navigate(direction) }
            }
        } else {
            BetSlipNotificationsConfig.Disabled
        }
    }
}

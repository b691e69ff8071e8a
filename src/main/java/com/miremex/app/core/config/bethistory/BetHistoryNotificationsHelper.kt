/*
 * Navigates from bet history to the notification screens. Each overload resolves a destination by
 * key through ActionHandler, then passes a config provider class name and a parcelable action in
 * the bundle. The single-event overload opens the notification types for one event. The list
 * overload first stores the event ids in NotificationsConfigProvider and then opens the
 * notifications list. When a destination key resolves to null, nothing navigates.
 */
package com.miremex.app.core.config.bethistory

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.config.NotificationTypesConfigProvider
import com.miremex.app.core.config.NotificationsConfigProvider

import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.actions.EventNotificationsAction

object BetHistoryNotificationsHelper {

    /**
     * Show Notifications list for specific event id
     *
     * @param eventId event id
     */
    fun showNotifications(
        fragment: Fragment,
        eventId: String
    ) {
        ActionHandler.getDestinationId("dest_notification_types")
            ?.let { destId ->
                val bundle = Bundle().apply {
                    // The provider is handed over as its fully qualified class name, not as an
                    // instance.
                    putString(
                        "config_provider_class_name",
                        NotificationTypesConfigProvider::class.java.name
                    )
                    putParcelable("action", EventNotificationTypesAction(eventId))
                }
                // findNavController throws if the fragment is not hosted inside a navigation
                // graph.
                fragment.findNavController()
                    .navigate(destId, bundle)
            }
    }

    /**
     * Show subscribed list of notifications
     *
     */
    fun showNotifications(
        fragment: Fragment,
        eventIds: List<String>
    ) {
        // Set notification event ids read by the notifications config provider
        NotificationsConfigProvider.notificationEventIds.set(eventIds)
        // The ids above are stored even when this destination is missing and no navigation
        // follows.
        ActionHandler.getDestinationId("dest_notifications")
            ?.let { destId ->
                val bundle = Bundle().apply {
                    putString(
                        "config_provider_class_name",
                        NotificationsConfigProvider::class.java.name
                    )
                    putParcelable("action", EventNotificationsAction(true, eventIds))
                }
                fragment.findNavController()
                    .navigate(destId, bundle)
            }
    }

}

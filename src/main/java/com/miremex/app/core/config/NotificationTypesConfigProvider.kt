/*
 * Builds the config for the event notification types screen, wiring in the registered device id
 * lookup, notification settings, repositories, a loading view and an event handler. The handler
 * sends back presses to the fragment's host activity and turns toggle failures into a generic
 * network error popup.
 */
package com.miremex.app.core.config

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.miremex.app.core.R
import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.notifications.features.types.EventNotificationTypesConfig
import dk.brarono.games.notifications.features.types.EventNotificationTypesFragment
import dk.brarono.games.notifications.features.types.NotificationTypesEventHandler
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class NotificationTypesConfigProvider : ConfigProvider<EventNotificationTypesConfig> {
    /**
     * Each call creates a new config and a new handler object; the fragment argument is not read.
     */
    override fun config(fragment: Fragment): EventNotificationTypesConfig {
        return EventNotificationTypesConfig(
            toggleDeviceIdProvider = notificationRegistrationHelper::getRegisteredDeviceId,
            getNotificationsConfig = AppConfigProvider::getNotifications,
            notificationsRepository = notificationsRepository,
            loadingViewProvider = { LayoutInflater.from(it).inflate(R.layout.view_loading, null, false) },
            eventHandler = object : NotificationTypesEventHandler {
                override fun onBackPress(notificationTypesFragment: EventNotificationTypesFragment) {
                    // Does nothing when the fragment is detached, because activity is then null.
                    notificationTypesFragment.activity?.onBackPressed()
                }

                override fun onToggleError(e: Throwable) {
                    // The popup goes on whichever activity is current, and only if it has a main
                    // frame layout; the throwable itself is neither inspected nor shown.
                    ContextProvider.currentActivity?.getMainFrameLayout()?.let { frameLayout ->
                        PopupManager.show(container = frameLayout, popup = GenericNetworkErrorPopup())
                    }
                }
            },
            sportEventRepository = BettingConfig.sportsbookConfiguration.eventRepository
        )
    }
}

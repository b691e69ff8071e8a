/*
 * Drives push notifications end to end under Robolectric. receive feeds a RemoteMessage to a newly
 * built MireMexFirebaseMessagingService, and shownNotification reads what the shadow
 * NotificationManager holds. tap or clickHandler then fires the notification's PendingIntent and
 * returns the intent it started. Plain messages open MainActivity directly, while messages with
 * xp_id pass through the push SDK's NotificationOnClickHandlerService and OnclickPushActivity
 * first. The resulting intent goes to the running activity through app.newIntent, and the test
 * checks the nav destination and the reports that app.server collects under /stub/push.
 */
package com.miremex.app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.firebase.messaging.RemoteMessage
import ie.nordavex.extremepush.NotificationOnClickHandlerService
import ie.nordavex.extremepush.ui.OnclickPushActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.URL

/**
 * Push notifications: a message that Firebase hands to the app's messaging service shows a
 * notification; tapping it brings the running app (MainActivity) to the message's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MireMexFirebaseMessagingServiceTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aTappedMessageOpensTheAppOnItsAction() {
        val activity = app.launch()

        // The action is a JSON string inside the data map, and its app_screen id promotions is
        // what the nav check below expects as dest_promotions.
        receive("title" to "Nueva promoción", "message" to "Apuesta sin riesgo este fin de semana",
            "action" to """{"type":"app_screen","id":"promotions"}""")
        val notification = shownNotification()
        assertEquals("Nueva promoción", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Apuesta sin riesgo este fin de semana", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // the tap: the running MainActivity (singleTask) gets the notification's intent
        val opened = tap(notification.contentIntent)
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // Delivered as a new intent to the activity already launched rather than starting a second
        // one, which matches its singleTask launch.
        app.newIntent(opened)

        val navController = activity.findNavController(R.id.nav_host_fragment)
        // Navigation from the intent may happen after newIntent returns, so the destination is
        // polled with settle.
        assertTrue(app.settle { navController.currentDestination?.id == R.id.dest_promotions })
    }

    @Test
    fun aPushServerMessageOpensTheAppThroughTheClickHandlerAndIsReportedAsOpened() {
        val activity = app.launch()

        // a message of the push server (it carries a push id) goes to the push SDK's notification
        receive("xp_id" to "7001", "title" to "Cuotas mejoradas", "text" to "América - Guadalajara")
        val notification = shownNotification()
        assertEquals("Cuotas mejoradas", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // the tap goes to the click handler, which opens the app through its window-less activity
        val step = clickHandler(notification.contentIntent)
        assertEquals(OnclickPushActivity::class.java.name, step.component?.className)
        // Creating OnclickPushActivity with the handler's intent is enough for it to start the
        // next activity, and the shadow application records that start for the next line.
        Robolectric.buildActivity(OnclickPushActivity::class.java, step).create()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        app.newIntent(opened)
        // This message carries no action, so the app is expected to stay on the lobby's
        // destination.
        assertEquals(R.id.dest_hierarchy_navigation, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        // the open is reported to the push server
        assertTrue(app.settle { pushReports().contains("\"push_id\":\"7001\"") })
        assertTrue(pushReports(), pushReports().contains("\"open\":1"))
    }

    @Test
    fun aPushServerMessagesButtonOpensItsDeepLinkAndRemovesTheNotification() {
        val activity = app.launch()

        receive("xp_id" to "7002", "title" to "Bono de depósito", "text" to "Deposita hoy",
            "actions" to """[{"id":"deposit","title":"Depositar","deeplink":"https://miremex.app/x/deposit"}]""")
        // single() fails unless the notification has exactly one action button, the one built from
        // the actions array.
        val button = shownNotification().actions.single()
        assertEquals("Depositar", button.title.toString())

        // the button's deep link opens the app on the cashier; the notification goes away
        val opened = clickHandler(button.actionIntent)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        app.newIntent(opened)
        val navController = activity.findNavController(R.id.nav_host_fragment)
        assertTrue(app.settle { navController.currentDestination?.id == R.id.dest_cashier })
        // An empty list shows that handling the button also cancelled the notification.
        assertTrue(notifications().isEmpty())
        assertTrue(app.settle { pushReports().contains("\"action_id\":\"deposit\"") })
    }

    /** Hands a message with this data to the app's messaging service, as Firebase does. */
    private fun receive(vararg data: Pair<String, String>) {
        // Each call builds and creates a new service instance and calls onMessageReceived on it
        // directly, as Firebase's dispatch would.
        Robolectric.buildService(MireMexFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*data)))
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun shownNotification(): Notification {
        // Notifications may be posted asynchronously. settle waits for the first one, and single()
        // then fails if more than one is shown.
        app.settle { notifications().isNotEmpty() }
        return notifications().single()
    }

    /** Fires a notification's tap intent and returns the intent it started. */
    private fun tap(tap: PendingIntent, service: Boolean = false): Intent {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Clearing the recorded starts first makes the returned intent the one this send caused,
        // not an earlier start such as the launch of MainActivity.
        application.clearNextStartedActivities()
        tap.send()
        // The push SDK's notification starts a service rather than an activity, so clickHandler
        // passes service = true to read the next started service instead.
        return if (service) application.nextStartedService else application.nextStartedActivity
    }

    /** Fires a tap of the push SDK's notification, runs the click handler service it starts and returns the activity intent that starts. */
    private fun clickHandler(tap: PendingIntent): Intent {
        val clicked = tap(tap, service = true)
        assertEquals(NotificationOnClickHandlerService::class.java.name, clicked.component?.className)
        // startCommand(0, 1) delivers the intent with no flags and start id 1, so the handler runs
        // its work. The activity it starts is then read from the shadow application.
        Robolectric.buildService(NotificationOnClickHandlerService::class.java, clicked).create().startCommand(0, 1)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Reads the report log that app.server keeps at /stub/push as raw text. The tests search it
     * for JSON fragments instead of parsing it.
     */
    private fun pushReports(): String = URL(app.server.url() + "/stub/push").readText()
}

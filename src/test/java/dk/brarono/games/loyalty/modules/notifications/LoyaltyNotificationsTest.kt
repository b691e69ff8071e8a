/*
 * Builds the notifications page by hand rather than through the app. A LoyaltyServiceConfiguration
 * pointed at the test backend yields the social API service, and two repositories over fresh
 * in-memory caches feed a LoyaltyNotificationsComponent. A LoyaltyNotificationsLoaderViewModel is
 * then bound to the inflated loader layout inside a LoyaltyHostActivity. One test logs in over
 * HTTP before opening the page; the other does not, and gets the loading error text.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.TestBackend
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.loyalty.config.LoyaltyServiceConfiguration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityNotificationsLoaderBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponent
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyHostActivity
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyHostApp
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = LoyaltyHostApp::class)
class LoyaltyNotificationsTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Each test gets its own backend from TestBackend.start, which stopBackend stops
        // afterwards.
        backend = TestBackend.start()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The notifications page as the framework builds it (LoyaltyDataConfiguration + LoyaltyNotificationsViewProvider). */
    private fun openNotifications(): LoyaltyActivityNotificationsLoaderBinding {
        // The same base URL, with a trailing slash, is used for all three service URLs.
        val url = backend.url() + "/"
        // A new OkHttpClient.Builder and ActionDeserializer are made on every call, so no client
        // state carries over between tests.
        val service = LoyaltyServiceConfiguration(url, url, url, OkHttpClient.Builder(), ActionDeserializer())
            .loyaltySocialAPIService
        val component = LoyaltyNotificationsComponent(
            loyaltyNotificationsRepository(MemoryDataCache(), service),
            loyaltyNotificationsUnreadCountRepository(MemoryDataCache(), service)
        )
        val activity = Robolectric.buildActivity(LoyaltyHostActivity::class.java).setup().get()
        // The two callbacks are no-ops and the last argument is null, since these tests only read
        // the page's texts and view model.
        val page = LoyaltyNotificationsLoaderViewModel(component, activity, {}, {}, null)
        return LoyaltyActivityNotificationsLoaderBinding.inflate(activity.layoutInflater).apply {
            viewModel = page
            // setContentView attaches the root, which lets its texts count as shown.
            activity.setContentView(root)
        }
    }

    @Test
    fun listShowsThePlayersNotificationsWithTheUnreadCount() {
        // The login response is not read; the call is made only for its effect on the backend
        // before the page loads.
        URL(backend.url() + "/ps/ips/login?username=demo@miremex.test&password=Demo1234").readText()

        val binding = openNotifications()

        waitForText(binding.root, "Lucía Peña quiere conectar contigo")
        // The cast fails the test if the loaded item is not the list view model.
        val list = binding.viewModel!!.item.get() as LoyaltyNotificationsViewModel
        assertEquals(1, list.unreadNotificationCount)
        // single fails unless there is exactly one notification.
        assertFalse(list.items.single().isRead)
    }

    @Test
    fun loggedOutPlayerGetsTheLoadingError() {
        val binding = openNotifications()

        waitForText(binding.root, "Notifications could not be loaded")
    }

    /**
     * Polls for up to 60 seconds. It idles the main looper and sleeps 20 ms between checks, and
     * fails with the shown texts once the deadline passes.
     */
    private fun waitForText(root: View, text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (text !in texts(root)) {
            assertTrue("shown: ${texts(root)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Runs BetHistoryListingFragment with its real layouts against a TestBackend server. Bets are
 * placed through the betting components first, and then the listing is opened and polled through
 * its view tree. The fragment gets TestBetHistoryConfigProvider only as a class, so shared wiring
 * lives in that class's companion: one player login component, one client, one lazily made cashout
 * component, and the url and login info each test sets before opening the page. The login
 * component reads loginInfo through a lambda and counts the calls that find none, which lets a
 * test make a list update fail and detect the failure. Helpers walk the views depth-first to find
 * texts, sliders and RecyclerView cells.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.TestBackend
import com.miremex.app.core.config.bethistory.ExternalInvalidationHelperImpl
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryCellConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.EventInfoProvider
import dk.brarono.games.sportsbook.bethistoryv2.config.NotificationsSupportProvider
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventHandler
import dk.brarono.games.sportsbook.bethistoryv2.mappings.EventInvalidateWrapper
import dk.brarono.games.sportsbook.bethistoryv2.mappings.SubscriptionData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.TestBetting
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingRepository
import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.uikit.views.sliderview.SliderView
import dk.brarono.games.uikit.views.sliderview.SliderState
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.cashout.CashoutComponent
import dk.brarono.games.sportsbook.cashout.CashoutConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo
import kotlinx.coroutines.flow.flowOf
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bet history page config as the app's core/config/bethistory/BetHistoryConfigProvider builds
 * it from the betting services of core/config/BettingConfig.kt (one player login component, one
 * logged-in client and one cashout component a process), here for the backend stand-in.
 */
class TestBetHistoryConfigProvider : ConfigProvider<BetHistoryPageConfig> {

    companion object {
        lateinit var url: String
        /**
         * null means no player. The login lambda then counts the call in callsWithoutLogin.
         */
        var loginInfo: KambiLoginInfo? = null
        /** Calls to the betting services that found no player to log in. */
        val callsWithoutLogin = AtomicInteger()
        /**
         * The second lambda returns loginInfo unchanged, because `also` passes its receiver
         * through, and increments the counter only when it is null. For example, after loginInfo =
         * null and clear(), the next list update moves the counter from n to n + 1.
         */
        val playerLogin = TestBetting.playerLoginComponent({ url }, { loginInfo.also { if (it == null) callsWithoutLogin.incrementAndGet() } })
        /**
         * The client is built on playerLogin, so its requests go through that login component.
         */
        val client = TestBetting.bettingClient(playerLogin)
        /**
         * lazy runs CashoutConfig.init only once per process, on the first config() call, and then
         * reads back the component that CashoutConfig holds.
         */
        val cashoutComponent: CashoutComponent by lazy {
            CashoutConfig.init(url, client)
            CashoutConfig.cashoutComponent
        }
        /**
         * This single instance goes into every page config, so triggerInvalidation from the test
         * reaches the open listing.
         */
        val invalidationHandler = ExternalInvalidationHelperImpl(ConcurrentHashMap())
    }

    /** The app's EventInfoProviderImpl looks the events up in the sportsbook; none are needed here. */
    private object Events : EventInfoProvider {
        /**
         * flowOf(null) emits one null and completes, so no event update follows.
         */
        override fun getEventInfoUpdateFlow(eventData: List<EventData>) = EventInvalidateWrapper(flowOf(null))
        /**
         * Also passed to the repository as Events::getEventInfo, so no bet gets any event info.
         */
        override suspend fun getEventInfo(eventData: List<EventData>) = emptyList<EventInfo>()
    }

    private object Notifications : NotificationsSupportProvider {
        /**
         * Every bet reports Unsupported, both as a flow and as a single answer.
         */
        override fun getNotificationsSupportFlow(bet: Bet, subscriptionData: List<SubscriptionData>) =
            flowOf<NotificationSupportState>(NotificationSupportState.Unsupported)
        override suspend fun hasNotificationsSupport(bet: Bet, subscriptionData: List<SubscriptionData>) =
            NotificationSupportState.Unsupported
    }

    /**
     * Each call makes a new repository with a fresh MemoryDataCache and pages of 20, while the
     * cashout component, client and invalidation helper are the shared companion instances.
     */
    override fun config(fragment: Fragment) = BetHistoryPageConfig(
        cashoutComponent = cashoutComponent,
        betHistoryRepository = BetHistoryPagingRepository(
            url, client, MemoryDataCache(), PagingConfig(20), true, Events::getEventInfo
        ),
        externalInvalidationHelper = invalidationHandler,
        betCellConfig = BetHistoryCellConfig(
            moneyConfig = MoneyFormattingConfig.Automatic { "MXN" },
            showBetCount = { it > 1 },
            openEventDetails = {},
            provideNotificationSupportState = Notifications,
            onOpenBetNotifications = {},
            eventHandler = object : BetHistoryEventHandler {
                override fun cashOutComplete(success: Boolean) = Unit
            },
            eventInfoProvider = Events,
        ),
    )
}

/** Bets listed in BetHistoryListingFragment (real layouts), and cash out, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetHistoryListingFragmentTest {

    private lateinit var backend: BackendServer
    /**
     * A getter, so each read calls backend.url() on the backend started for the current test.
     */
    private val url get() = backend.url()

    @Before
    fun startBackend() {
        backend = TestBackend.start()
        // Set before any page is opened, because the config and the login lambda read it.
        TestBetHistoryConfigProvider.url = url
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Runs the main looper and sleeps 20 ms per round until the condition holds or the timeout
     * passes. It returns silently on timeout, so each test asserts afterwards.
     */
    private fun idleUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Only shown TextViews count, and their texts come in depth-first order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The list holds the root itself followed by all descendants, depth-first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * reified keeps T at run time, so filterIsInstance can select that view type.
     */
    private inline fun <reified T : View> find(view: View): List<T> = views(view).filterIsInstance<T>()

    private fun openBetHistory(loggedIn: Boolean): View {
        // loginInfo is set before playerLogin.clear(), the same order the session-lapse test uses.
        TestBetHistoryConfigProvider.loginInfo = if (loggedIn) TestBetting.loginInfo(url) else null
        TestBetHistoryConfigProvider.playerLogin.clear()
        // The activity goes through postCreate and visible(), so the fragment's views are attached
        // and shown; the isShown checks in texts depend on this.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
            .apply { get().setTheme(R.style.AppThemeMain) }.start().postCreate(null).resume().visible().get()
        val fragment = BetHistoryListingFragment().apply {
            arguments = BetHistoryListingFragment.Args.create(
                BetHistoryAction(betFilter = BetHistoryFilter.All),
                TestBetHistoryConfigProvider::class.java
            )
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow ran synchronously, so requireView does not throw here.
        return fragment.requireView()
    }

    private fun placeBet(): Bet {
        // The bet is placed with a separate client built from the url, not the shared one. The
        // cast fails unless placement succeeded, and single() requires exactly one bet.
        val component = TestBetting.betSlipComponent(url, TestBetting.bettingClient(url))
        return (TestBetting.placeSingle(component) as BetPlaceState.Success).bets.single()
    }

    @Test
    fun aBetPlacedThroughTheBettingPartIsListedAndCashesOut() {
        val bet = placeBet()
        val page = openBetHistory(loggedIn = true)

        // The placed bet's cash out slider (the demo player's seeded open bet has one too).
        val slider = { monterreySlider(page) }
        // The wait ends only when both the event text and the placed bet's slider are present.
        idleUntil { "Monterrey" in texts(page) && slider() != null }
        assertTrue(texts(page).toString(), "Monterrey" in texts(page))

        // slid to its end
        slider()!!.setState(SliderState.InProgress)
        // Each call fetches the bet afresh through the shared client, and use closes the response.
        val history = { TestBetHistoryConfigProvider.client.newCall(Request.Builder().url("$url/api/bets/${bet.id}").build()).execute().use { it.body!!.string() } }
        idleUntil { "cashed_out" in history() }
        // Spaces are stripped, so "result": "cashed_out" matches however the JSON is spaced.
        assertTrue(history(), "\"result\":\"cashed_out\"" in history().replace(" ", ""))
    }

    /**
     * Walks up parents to the view that is a direct child of the RecyclerView. first throws
     * NoSuchElementException if the view is not inside a list.
     */
    private fun cell(view: View) = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * singleOrNull gives null when no shown slider, or more than one, sits in a cell whose texts
     * include the event name; the cell text keeps the demo player's seeded bet from matching.
     */
    private fun monterreySlider(page: View) = find<SliderView>(page).singleOrNull { it.isShown && "Monterrey" in texts(cell(it)) }

    @Test
    fun aBetCashedOutAfterAFailedUpdateOfTheListIsShownCashedOut() {
        placeBet()
        val page = openBetHistory(loggedIn = true)
        idleUntil { monterreySlider(page) != null }

        // the player's betting session lapses while the listed bets are updated, so the update fails
        val failed = TestBetHistoryConfigProvider.callsWithoutLogin.get()
        TestBetHistoryConfigProvider.loginInfo = null
        TestBetHistoryConfigProvider.playerLogin.clear()
        // Invalidation makes the listing update the listed bets, and that update now finds no
        // login.
        TestBetHistoryConfigProvider.invalidationHandler.triggerInvalidation(true)
        idleUntil { TestBetHistoryConfigProvider.callsWithoutLogin.get() > failed }

        // logged in again, the player cashes the bet out with its slider
        TestBetHistoryConfigProvider.loginInfo = TestBetting.loginInfo(url)
        monterreySlider(page)!!.setState(SliderState.InProgress)
        // A cash out is seen when one direct child of the RecyclerView shows both the event name
        // and the cashed-out text.
        val cashedOut = { views(page).any { it.parent is RecyclerView && "Monterrey" in texts(it) && "Cashed out" in texts(it) } }
        idleUntil(condition = cashedOut)
        assertTrue(texts(page).toString(), cashedOut())
    }

    @Test
    fun withNobodyLoggedInTheErrorViewIsShown() {
        val page = openBetHistory(loggedIn = false)

        // The expected text is read from resources, so it matches the language the page is shown
        // in.
        val error = page.context.getString(R.string.betting_ui_bet_history_error_generic_description)
        idleUntil { error in texts(page) }
        assertTrue(texts(page).toString(), error in texts(page))
    }
}

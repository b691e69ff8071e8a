/*
 * Drives the bet slip end to end under Robolectric against the TestBackend server. Each placement
 * test builds a BetSlipManager over a BetSlipView in a new activity, selects one outcome, sets a
 * stake, triggers the slider's purchase callback and returns the texts of the summary dialog. The
 * manager's callbacks write into fields of the test instance, and the assertions read those fields
 * rather than the manager's internals. Coupon updates and the summary arrive through work posted
 * to the main looper, so idleUntil runs that looper between polls. The zero-stake test drives the
 * component without any UI, and the last test checks that the settings sheet closes when its
 * activity is recreated.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import backend.TestBackend
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.generateBetPlacementBets
import dk.brarono.games.feedbackui.FeedbackFragment
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betting.TestBetting
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection as PlacedSelection
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bet slip (BetSlipManager + BetSlipView) joined as the app's
 * HierarchyNavFragmentBetSlipManager2 joins it, with the BetSlipComponent of BettingConfig,
 * placing against the backend stand-in; the purchase summary is shown as the app's
 * PlaceStateHandler shows it (a FeedbackFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetSlipPlacementTest {

    /**
     * Started before each test and stopped after it. Its url() is given to both the bet slip
     * component and the betting client.
     */
    private lateinit var backend: BackendServer
    private lateinit var activity: AppCompatActivity
    /**
     * Every placement state the manager reports, in arrival order. Entries are added under a lock
     * on the list, and the tests take the single Success or Error from it.
     */
    private val states = mutableListOf<BetPlaceState>()
    /**
     * Bets handed to onBetsPlaced. It stays empty when the backend refuses the placement, which
     * the too-high-stake test asserts.
     */
    private val placedBets = mutableListOf<Bet>()
    /**
     * Latest coupon from onBetSlipUpdated. It is null until the first update, and idleUntil polls
     * it for the build and the stake.
     */
    private var coupon: Coupon? = null
    /**
     * The slip's texts, captured just before the slider is triggered. This lets the first test
     * check what the slip showed before placement.
     */
    private var slipTexts = emptyList<String>()

    @Before
    fun startBackend() {
        backend = TestBackend.start()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Checks condition, and while it is false idles the main looper and sleeps 20 ms before
     * checking again, until the timeout (60 s by default) passes. A timeout returns silently, so
     * the caller's next !!, single() or assertion is what fails. Idling is needed because
     * Robolectric runs main-looper work only when the looper is idled.
     */
    private fun idleUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Monterrey (2.45) in "Resultado del partido" of Monterrey - Tigres, as the stand-in serves it. */
    private val outcome = BetSlipOutcome.Sportsbook.Default(
        outcomeId = TestBetting.OUTCOME_ID,
        marketName = "Resultado del partido",
        outcomeName = "Monterrey",
        odds = TestBetting.odds,
        eventInfo = EventInfo.Pending(
            eventId = TestBetting.EVENT_ID, homeTeam = "Monterrey", awayTeam = "Tigres", sportCategory = "football",
            startDateTime = Date()
        )
    )

    /** Selects the outcome, stakes [stake] on the single, swipes the slider; gives the summary's texts. */
    private fun placeThroughTheSlip(stake: String): List<String> {
        // The component and its client both point at the same backend URL, so placement requests
        // reach that server.
        val component = TestBetting.betSlipComponent(backend.url(), TestBetting.bettingClient(backend.url()))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
            .apply { get().setTheme(R.style.AppThemeMain) }.start().postCreate(null).resume().visible().get()
        // onOutcomeDetailsRequested answers only for the test outcome's id and returns null for
        // any other id. showPurchaseSummary shows a FeedbackFragment under the tag "summary",
        // which is the tag summaryTexts looks up.
        val manager = BetSlipManager(
            lifecycleOwner = activity,
            betSlipComponent = component,
            onPlacementStateUpdated = { state, _ -> synchronized(states) { states += state } },
            onOddsUpdated = {},
            onRemoveOutcome = { _, _ -> },
            onOutcomeDetailsRequested = { id -> outcome.takeIf { it.outcomeId == id } },
            onFreebetsRequested = { MutableLiveData(emptyList()) },
            onClear = {},
            onBetsPlaced = { placedBets += it },
            childFragmentManager = activity.supportFragmentManager,
            openLoginFlow = {},
            openDeposit = {},
            betSlipNotificationsConfig = { BetSlipNotificationsConfig.Disabled },
            showPurchaseSummary = { feedback, _, _ ->
                FeedbackFragment.create(feedback).show(activity.supportFragmentManager, "summary")
            },
            moneyConfig = MoneyFormattingConfig.Automatic { "MXN" },
            onBetSlipUpdated = { coupon = it },
        )
        // Set as the activity's content so its views exist in the window and texts() can walk
        // them.
        val slip = BetSlipView(activity)
        activity.setContentView(slip)
        // The view is handed to the manager before observation starts, so updates from the
        // component are rendered into this slip.
        manager.onViewCreated(slip)
        manager.startObserving()

        runBlocking {
            // Adds the Monterrey winner outcome to the selections. This is the only selection, so
            // the coupon should build exactly one bet system.
            component.betSelectionComponent.toggle(Selection.Sportsbook.Simple.Winner(TestBetting.EVENT_ID, TestBetting.OUTCOME_ID, TestBetting.odds))
        }
        // Waits for a successful build with at least one bet system. single() on the next line
        // also fails if more than one system is built.
        idleUntil { (coupon?.betSystemsBuild as? BetSystemsBuild.Success)?.betSystemBuilds?.isNotEmpty() == true }
        val single = (coupon!!.betSystemsBuild as BetSystemsBuild.Success).betSystemBuilds.single().betSystem
        component.optionsUpdater.setStake(MonetaryValue(stake), single)
        // Waits until some option carries a positive stake (signum 1), which means the stake
        // reached the coupon.
        idleUntil { coupon?.options?.any { it.stake?.value?.signum() == 1 } == true }

        slipTexts = texts(slip)
        // Calls the listener the slider would call on a completed swipe, with a null argument.
        slip.betSlipListener!!.onPurchaseWithSlider(null)
        // The summary dialog appears only after the placement answer, so this wait covers the
        // backend round trip.
        idleUntil { summaryTexts().isNotEmpty() }
        return summaryTexts()
    }

    /**
     * Finds the dialog by its tag. Returns an empty list while the fragment, its dialog or its
     * window does not exist yet.
     */
    private fun summaryTexts(): List<String> {
        val summary = activity.supportFragmentManager.findFragmentByTag("summary") as DialogFragment?
        return summary?.dialog?.window?.decorView?.let(::texts).orEmpty()
    }

    /**
     * Collects text depth-first, with each group's children in order. Every TextView (including
     * subclasses) gives its text, and any other leaf view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBetPlacedThroughTheSlipReachesTheBackendAndTheSummaryShowsIt() {
        val summary = placeThroughTheSlip("10")
        // Before the swipe the slip showed the stake and the potential winnings (10 x 2.45).
        assertTrue(slipTexts.toString(), "MX$10.00" in slipTexts && "MX$24.50" in slipTexts)

        // Exactly one Success must have been reported. single() fails on none or on a duplicate.
        val success = states.filterIsInstance<BetPlaceState.Success>().single()
        val bet = success.bets.single()
        // The bet reported through onBetsPlaced must be the same bet, by id, as the one in the
        // Success state.
        assertEquals(listOf(bet.id), placedBets.map { it.id })
        assertEquals(TestBetting.OUTCOME_ID, bet.outcomes.single().id)
        // The summary must show the success title from the app's resources and the team of the
        // selected outcome.
        assertTrue(summary.toString(), activity.getString(R.string.betslip_placement_success_title) in summary)
        assertTrue(summary.toString(), "Monterrey" in summary)
    }

    @Test
    fun aSingleStakedZeroBesideOneStakedTenIsNotPlaced() = runBlocking<Unit> { withTimeout(60_000) {
        // A plain OkHttpClient here, not TestBetting.bettingClient, because nothing is placed in
        // this test.
        val component = TestBetting.betSlipComponent(backend.url(), OkHttpClient())
        component.betSelectionComponent.toggle(Selection.Sportsbook.Simple.Winner(TestBetting.EVENT_ID, TestBetting.OUTCOME_ID, TestBetting.odds))
        // Second outcome, 1019 in event 1017 at odds 2.05, giving the coupon two singles.
        component.betSelectionComponent.toggle(Selection.Sportsbook.Simple.Winner("1017", "1019", Odds("2.05")))
        // the singles of Monterrey and Cruz Azul, by outcome id
        val singles = TestBetting.coupons(component)
            .map { coupon -> (coupon.betSystemsBuild as? BetSystemsBuild.Success)?.betSystemBuilds.orEmpty().map { it.betSystem }
                .filterIsInstance<BetSystem.Single>().associateBy { (it.selection as PlacedSelection.Simple).id } }
            .first { it.size == 2 }
        component.optionsUpdater.setStake(MonetaryValue("10"), singles.getValue(TestBetting.OUTCOME_ID))
        // A zero stake given as "0.00". The option still counts as staked, because its stake is
        // not null.
        component.optionsUpdater.setStake(MonetaryValue("0.00"), singles.getValue("1019"))

        // Waits until both options hold a stake, including the zero one.
        val coupon = TestBetting.coupons(component).first { c -> c.options.count { it.stake != null } == 2 }
        // Only the 10 stake becomes a placement bet, so the single staked at zero is left out.
        // toPlainString avoids exponent notation in the comparison.
        assertEquals(listOf("10"), coupon.generateBetPlacementBets().map { it.stakePerLine.value.toPlainString() })
    } }

    @Test
    fun aTooHighStakeIsRefusedAndTheSummaryTellsWhy() {
        // 20000 is high enough for the backend to refuse the bet as StakeTooHigh.
        val summary = placeThroughTheSlip("20000")

        // Exactly one Error must have been reported, holding exactly one error. That error is cast
        // to BetPlacementError.Bet to read its reason.
        val error = states.filterIsInstance<BetPlaceState.Error>().single()
        assertEquals(BetPlacementError.BetReason.StakeTooHigh, (error.errors.single() as BetPlacementError.Bet).reason)
        assertTrue(placedBets.isEmpty())
        assertTrue(summary.toString(), activity.getString(R.string.bet_error_stake_too_high) in summary)
    }

    /**
     * Sets the theme before super.onCreate. recreate() builds a new instance that runs onCreate
     * again, so the rebuilt activity is themed the same way.
     */
    class SettingsHost : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppThemeMain)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theOddsChangesSettingsSheetRecreatedOnRotationClosesInsteadOfStoppingTheApp() {
        // setup() takes the activity through create, start and resume, and makes it visible.
        val host = Robolectric.buildActivity(SettingsHost::class.java).setup()
        // showNow commits at once, so the sheet is in the fragment manager before the looper is
        // idled.
        BetslipSettingsBottomSheet(onSavedOddsChange = {}).showNow(host.get().supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        // Destroys the activity and builds a new one. The fragment manager brings the sheet back
        // with it, and the sheet is expected to dismiss itself.
        host.recreate()

        // idleUntil returns silently on timeout, so the assertNull below is what fails if the
        // sheet stays.
        idleUntil { host.get().supportFragmentManager.findFragmentByTag("dialog") == null }
        assertNull(host.get().supportFragmentManager.findFragmentByTag("dialog"))
    }
}

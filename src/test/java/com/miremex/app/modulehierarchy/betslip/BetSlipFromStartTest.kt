/*
 * Drives the lobby's bet slip from app launch to a placed bet. The test logs in as the demo
 * player, swaps one odd for another and takes a preset stake. It then swipes the purchase slider
 * and checks the receipt, the charged balance and the open bets. BetSlip wraps the one BetSlipView
 * found across all windows, and the refusal test uses it too. Each of its queries finds the view
 * again, so it follows whatever the slip has become. swipe sends raw touch events through the root
 * view, so the topmost view at that point takes them.
 */
package com.miremex.app.modulehierarchy.betslip

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView
import dk.brarono.games.uikit.views.sliderview.SliderView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bet slip and placing a bet from the app's start, against the backend stand-in: the demo player
 * (balance $1,270) bets on an odd of the lobby's live match América - Guadalajara (1 1.95, X 3.40, 2 4.10).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class, qualifiers = "w360dp-h740dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class BetSlipFromStartTest {

    /**
     * JUnit applies a rule only through a public field or getter, hence the getter annotation.
     * slip is built from this same rule, so both work on one app.
     */
    @get:Rule
    val app = AppTestRule()
    /**
     * Built at construction but it only asks app for views when called, so its methods work only
     * after launch.
     */
    private val slip = BetSlip(app)

    @Test
    fun anOddTappedOffAndAnotherOnWithAPresetStakeIsPlacedBySwipingAndListedInMyBets() {
        // Login comes before launch, so the lobby meets an already logged-in player and shows its
        // pop-up.
        app.logInAsTheDemoPlayer()
        app.launch()
        // the lobby greets the logged-in player with its promotion pop-up: closed as a person does
        app.closePopup()
        // Leaves the live match's home win (1.95) on the slip. Tapping the same odd again below
        // takes it off.
        slip.tapTheLiveMatchsHomeWin()

        // the home win tapped off the slip, the away win (4.10) on it
        slip.tapOdd("1.95")
        // The market title disappearing shows the slip is empty before the away win is added. The
        // slip's texts are the failure message.
        assertTrue(slip.texts().toString(), app.settle { "Resultado del partido" !in slip.texts() })
        slip.tapOdd("4.10")
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("Guadalajara", "4.10")) })

        // the preset 10 taken as the stake: the potential winnings 10 x 4.10
        app.tap(slip.withText("10"))
        // 10 × 4.10 = 41.00, so the slip shows the stake MX$10.00 and the payout MX$41.00.
        assertTrue(slip.texts().toString(), app.settle { slip.texts().containsAll(listOf("MX$10.00", "MX$41.00")) })

        // the receipt of the placed bet, and the balance charged with the stake
        slip.swipeThePurchaseSlider()
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.betslip_placement_success_title),
            "Guadalajara", "4.10", "MX$10.00", "MX$41.00", "Coupon ID"))
        // 1,270 − 10 = 1,260: the balance is charged the stake and nothing more.
        assertTrue(app.texts().toString(), app.shows("$1,260"))

        // the bet kept, among the open bets of "Mis apuestas"
        app.tapText("Continue")
        app.tapText("Mis apuestas")
        assertTrue(app.texts().toString(), app.shows("Guadalajara", "4.10", "MX$10.00", "Possible payout", "MX$41.00", "Placed"))
    }
}

/** The lobby's bet slip as a player sees and uses it. */
internal class BetSlip(private val app: AppTestRule) {

    /**
     * Gathers the views of every window and requires exactly one BetSlipView. single throws if
     * there is none or more than one.
     */
    fun view() = app.windows().flatMap { app.views(it) }.filterIsInstance<BetSlipView>().single()

    fun texts() = app.texts(view())

    /** The text [text] shown in the slip (the lobby shows the outcome and odds as well). */
    fun withText(text: String): View = app.views(view()).last { it is TextView && it.text.toString() == text }

    /** Taps the odds [odds] of the lobby (not the slip's), bringing them into sight and pulling the slip down first where it lies over them. */
    fun tapOdd(odds: String) {
        // Keeps TextViews with exactly these odds whose chain of parents holds no BetSlipView, so
        // the slip's own copy is skipped. last throws if no odd matches.
        val odd = app.windows().flatMap { app.views(it) }
            .last { it is TextView && it.text.toString() == odds && generateSequence<View>(it) { v -> v.parent as? View }.none { v -> v is BetSlipView } }
        // odds on a card of the highlights beside the one in sight: the cards swiped on, as a person does
        generateSequence(odd.parent as? View) { it.parent as? View }.filterIsInstance<RecyclerView>()
            .firstOrNull { it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }?.let { cards ->
                app.settle { Rect().let { r -> odd.getGlobalVisibleRect(r) && r.width() == odd.width }.also { if (!it) cards.scrollBy(100, 0) } }
            }
        // The odd's on-screen rectangle. Its centre decides whether the open slip covers it.
        val at = Rect().also { odd.getGlobalVisibleRect(it) }
        val sheet = Rect()
        // If the slip's sheet is visible over the odd's centre, a title tap takes the slip down to
        // its header. frames lets that happen before anything is measured again.
        if (view().findViewById<View>(R.id.betslip).getGlobalVisibleRect(sheet) && sheet.contains(at.centerX(), at.centerY())) {
            tapTitle()
            app.frames()
        }
        // odds still partly under the slip's header: the lobby scrolled up a little, as a person does
        val list = generateSequence(odd.parent as? View) { it.parent as? View }.filterIsInstance<RecyclerView>().lastOrNull()
        // The outermost RecyclerView is taken as the lobby list. While the odd is still under the
        // slip, the list scrolls 100 px and settle checks again. With no list, nothing scrolls.
        app.settle { !underTheSlip(odd).also { if (it) list?.scrollBy(0, 100) } }
        app.tap(odd)
    }

    /**
     * True when the odd has no visible part, is clipped in height, or its visible rectangle meets
     * the slip's sheet. For example, an odd 48 px tall that shows only 30 px counts as under the
     * slip.
     */
    private fun underTheSlip(odd: View): Boolean {
        val at = Rect()
        val sheet = Rect()
        return !odd.getGlobalVisibleRect(at) || at.height() < odd.height ||
            view().findViewById<View>(R.id.betslip).getGlobalVisibleRect(sheet) && Rect.intersects(sheet, at)
    }

    /** Taps the home win (1.95) of the lobby's live match; it shows on the slip. */
    fun tapTheLiveMatchsHomeWin() {
        // Only waits for the live match to show; the result is not asserted, since tapOdd fails by
        // itself if the odds never appear.
        app.settle { "América" in app.texts() }
        tapOdd("1.95")
        // The market, the team and the odd on the slip show that the selection was added.
        assertTrue(texts().toString(), app.settle { texts().containsAll(listOf("Resultado del partido", "América", "1.95")) })
    }

    /**
     * Taps the keyboard button beside the stake presets. The open slip takes its height from its page once it has slid
     * in; on a loaded machine the page may not show the stakes yet then, and they lie below the slip's edge: the slip is
     * taken down to its header and opened again, as a person does, and opens as tall as its page.
     */
    fun openTheStakeKeyboard() {
        // A lambda, so the ImageView in the single-stake row is looked up again after the slip is
        // toggled.
        val keyboard = { app.views(view().findViewById(R.id.betslip_inline_stakes_single)).first { it is ImageView } }
        // No visible part means the stakes lie below the slip's edge. Two title taps, each
        // followed by frames, close the slip and reopen it at its page's full height.
        if (!keyboard().getGlobalVisibleRect(Rect())) {
            tapTitle()
            app.frames()
            tapTitle()
            app.frames()
        }
        app.tap(keyboard())
    }

    /** Opens the slip that shows only its header, by a tap on its title as a person does. */
    fun open() = tapTitle()

    /** Taps the slip's title: the slip that shows only its header opens, the open one goes down to its header. */
    private fun tapTitle() = app.tap(withText(app.activity.getString(R.string.betting_betslip_title)))

    /** Drags the purchase slider's thumb to its end, as a finger does, once the slip has slid in. */
    fun swipeThePurchaseSlider() {
        // Lets the slip finish sliding in before the slider is measured.
        app.frames()
        val slider = view().findViewById<SliderView>(R.id.slider)
        val thumb = slider.findViewById<View>(dk.brarono.games.uikit.R.id.thumbView)
        // The slider must be laid out and wider than twice the thumb. A drag across the slider's
        // full width from the thumb's centre then carries the thumb past its end.
        assertTrue("slider ${slider.width}x${slider.height}, thumb shown: ${thumb.isShown}",
            thumb.isShown && slider.height > 0 && slider.width > 2 * thumb.width)
        app.swipe(thumb, slider.width.toFloat())
    }
}

/**
 * Drags [view] [distance] pixels to the end as a finger does: a touch down at the centre of its visible area, moves
 * and a touch up, sent to its window, so that what lies over it takes the touch.
 */
internal fun AppTestRule.swipe(view: View, distance: Float) {
    val area = Rect()
    // Touch points come from the visible rectangle, so a hidden or fully clipped view fails at
    // once, with the screen's texts in the message.
    check(view.isShown && view.getGlobalVisibleRect(area) && !area.isEmpty) { "nothing on screen to swipe at $view; shown: ${texts()}" }
    // One down time is shared by every event of the gesture, as MotionEvent expects for a single
    // touch stream.
    val start = SystemClock.uptimeMillis()
    // Each event goes to the root view at the area's vertical centre, so the hierarchy routes it
    // like a real touch. It is recycled right after dispatch.
    fun touch(action: Int, x: Float) =
        MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, area.exactCenterY(), 0).also {
            view.rootView.dispatchTouchEvent(it)
            it.recycle()
        }
    // Down at the centre, then ten moves each a tenth further (for distance 300: +30, +60 … +300),
    // then up at the full distance.
    touch(MotionEvent.ACTION_DOWN, area.exactCenterX())
    (1..10).forEach { touch(MotionEvent.ACTION_MOVE, area.exactCenterX() + distance * it / 10f) }
    touch(MotionEvent.ACTION_UP, area.exactCenterX() + distance)
    // Ends with settle on a condition that holds at once, so whatever settle runs on a pass runs
    // after the touch up.
    settle { true }
}

/*
 * Drives the loyalty screens from a cold start to check what a logged-in player sees there.
 * LoyaltyPlayer wraps AppTestRule with the steps every test repeats. It logs in from the lobby and
 * closes the promotion pop-up, opens the profile menu and taps the loyalty tab named in its first
 * entry. It then reads rows or scrolls charts into full view. Every step settles before reading,
 * and failed assertions carry the texts on screen.
 */
package com.miremex.app

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.miremex.app.modulehierarchy.R as HierarchyR
import dk.brarono.games.gac.R as GacR
import dk.brarono.games.loyalty.R as LoyaltyR

/**
 * Loyalty from the app's start. The demo player logs in from the lobby
 * ([AppTestRule.logIn]) and opens loyalty
 * where the app has it: the loyalty entry of the profile menu, one row per loyalty tab of the
 * backend and the unread notifications count. One class per part of loyalty, since the app's singletons (the
 * session, loyalty's services on the first backend URL) last as long as the process (a JVM per
 * test class).
 */
internal class LoyaltyPlayer(private val app: AppTestRule) {

    /**
     * The activity AppTestRule launched; logIn must run first, or reading it throws.
     */
    val activity: MainActivity get() = app.activity
    val root: View get() = activity.window.decorView

    /**
     * Returns this, so a test can chain logIn().openLoyalty(...).
     */
    fun logIn(): LoyaltyPlayer {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()
        return this
    }

    /** Opens the profile menu; its list starts with the loyalty entry. */
    fun openProfileMenu(): View? {
        app.settle { app.find<View>(HierarchyR.id.profile_menu_button) != null }
        app.tap(app.find(HierarchyR.id.profile_menu_button))
        // The menu counts as ready only when its first entry contains Actividad, so the loyalty
        // rows are bound before they are read.
        app.settle { loyaltyEntry()?.let { app.texts(it) }.orEmpty().contains("Actividad") }
        // Null if settle timed out; the !! in openLoyalty then fails.
        return loyaltyEntry()
    }

    /** Opens the loyalty tab [tab] from the profile menu's loyalty entry. */
    fun openLoyalty(tab: String): LoyaltyPlayer {
        // Takes the last text view under the entry that reads the tab name, climbs to its first
        // clickable ancestor and taps that; first() throws if none is clickable.
        app.tap(generateSequence(app.views(openProfileMenu()!!).last { it is TextView && it.text.toString() == tab }) { it.parent as? View }
            .first { it.isClickable })
        return this
    }

    /** Taps the introduction a loyalty tab shows on its first visit. */
    fun passIntroduction() {
        // Waits for the introduction's button container; if it never shows, find returns null and
        // tap fails with the visible texts.
        app.settle { app.find<View>(LoyaltyR.id.flButtonContainer) != null }
        app.tap(app.find(LoyaltyR.id.flButtonContainer))
    }

    /**
     * Taps the clickable row around the text rather than the text view itself.
     */
    fun tapText(text: String) = app.tapRow(text)

    /**
     * Settles until all the texts show; on timeout the message lists what is shown instead.
     */
    fun assertShown(vararg texts: String) = assertTrue(app.texts().toString(), app.shows(*texts))

    /** The texts of the row that shows [text]: the views beside it in its parent. */
    fun row(text: String): List<String> {
        // Scrolls first so a row below the fold is bound, and fails with the visible texts if it
        // never shows.
        assertTrue(app.texts().toString(), app.scrollTo(text))
        // Reads only the row's parent, so texts of neighbouring rows are not mixed in.
        return app.texts(app.withText(text)!!.parent as View)
    }

    /**
     * Scrolls the loyalty list until [view] shows whole, then lets the window draw as a device's does: its draw
     * tells the views that the list scrolled, which starts the charts of the views in sight counting up to their
     * values (Robolectric's window has no surface and never draws), and the frames of those animations pass.
     */
    fun showWhole(view: () -> View?) {
        app.settle {
            // Shown whole means the visible rectangle's height equals the view's height; a null
            // view or one with no visible part counts as not shown.
            val shown = view()?.let { v -> android.graphics.Rect().takeIf { v.getGlobalVisibleRect(it) }?.height() == v.height }
            // Scrolls the last list that can still move down by 100 px per round; nothing scrolls
            // once no list can.
            if (shown != true) app.windows().flatMap { app.views(it) }.lastOrNull { it is RecyclerView && it.canScrollVertically(1) }?.scrollBy(0, 100)
            shown == true
        }
        // Calls the hidden scroll dispatch of the tree observer by reflection, the call a real
        // draw pass would make.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(root.viewTreeObserver)
        // The 60 frames let the count-up animations finish before the caller reads the values.
        app.frames()
    }

    /**
     * Scrolls the menu to the top so position 0 has a view holder; before layout that holder can
     * still be null.
     */
    private fun loyaltyEntry(): View? = app.find<RecyclerView>(GacR.id.profileMenuItemRecyclerView)
        ?.also { it.scrollToPosition(0) }?.findViewHolderForAdapterPosition(0)?.itemView
}

/** The player's loyalty profile and statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun thePlayersProfileAndStatisticsOpenFromTheProfileMenu() {
        // Perfil is matched against the tab titles inside the menu's loyalty entry.
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Perfil")
        player.passIntroduction()
        player.assertShown("DANA DEMO", "Puntos", "1250")
        assertTrue(app.texts().toString(), app.scrollTo("Mejores apuestas"))

        // Back leaves the tab, so the next openLoyalty can open the profile menu again.
        player.activity.onBackPressed()
        player.openLoyalty("Estadísticas")
        player.passIntroduction()
        player.assertShown("Ganadas", "Perdidas", "Cuota media")
        // the columns over the rows, then the player's bets: one won, one lost, one open, as the player and on average
        player.assertShown("Tú", "vs", "Promedio")
        // Brings the row block whole into view and runs its animations before the rows are read.
        player.showWhole { app.withText("Abiertas")?.parent as? View }
        // Each row reads as its label followed by its two values.
        assertEquals(listOf("Ganadas", "1", "1.00"), player.row("Ganadas"))
        assertEquals(listOf("Perdidas", "1", "1.00"), player.row("Perdidas"))
        assertEquals(listOf("Abiertas", "1", "1.00"), player.row("Abiertas"))

        // the comparison: the player's 1250 points are 54 % of the leader's 2300
        player.showWhole { app.find { it is ComparisonChartsView && "Líder" in app.texts(it) } }
        // One list of texts per comparison chart view on screen, in view order.
        assertEquals(listOf(listOf("54", "%", "Tú"), listOf("100", "%", "Líder")),
            app.windows().flatMap { app.views(it) }.filterIsInstance<ComparisonChartsView>().map { app.texts(it) })

        // the month's bets
        assertTrue(app.texts().toString(), app.scrollTo("Apostado"))
        // Checked after scrolling to Apostado, so the month's block is bound.
        player.assertShown("Apuestas del mes", "Apuestas", "Ganadas", "Apostado", "Ganado")
    }
}

/** The challenges list and a challenge's details; an invited player joins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyChallengesFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun anInvitedPlayerOpensTheChallengeAndJoinsIt() {
        // Retos opens the challenges list directly, without passIntroduction.
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Retos")
        player.tapText("Reto Liga MX")
        player.assertShown("Quién acierta más resultados de la Liga MX esta semana.")
        // Scrolls through the details until a participant's name shows, so the accept control is
        // laid out for the lookup below.
        assertTrue(app.texts().toString(), app.scrollTo("Marta Ruiz"))

        // accepting the invitation makes the player the challenge's third participant
        app.tap(player.root.findViewById<View>(LoyaltyR.id.txtAcceptInvitation))
        // Participating and the count in the Top 5 heading must follow from the join answer.
        player.assertShown("Participating", "Top 5 (3)")
    }
}

/** The player's records: ranking, podium, the week's top list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyRecordsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theRecordsShowThePlayersRankingAndThePodium() {
        // Rankings is matched against the tab titles inside the menu's loyalty entry.
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Rankings")
        player.passIntroduction()
        // the demo player is third of the four players by points
        player.assertShown("Tu posición", "#3", "Podio", "2300 Marta", "1250 Dana")

        // the week's top list: each player's points out of the leader's
        assertEquals(listOf("Marta", "2300", "pts", "/", "2300", "pts"), player.row("Marta"))
        assertEquals(listOf("Dana", "1250", "pts", "/", "2300", "pts"), player.row("Dana"))
    }
}

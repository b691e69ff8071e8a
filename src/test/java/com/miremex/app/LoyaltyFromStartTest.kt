package com.miremex.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.miremex.app.modulehierarchy.R as HierarchyR
import com.miremex.app.onboarding.R as OnboardingR
import dk.brarono.games.gac.R as GacR
import dk.brarono.games.loyalty.R as LoyaltyR

/**
 * The loyalty jobs (13-17) from the app's start. The demo player logs in from the lobby as the app
 * offers it (the profile button, the intro's login sheet, the PIN offer declined) and opens loyalty
 * where the app has it: the loyalty entry of the profile menu, one row per loyalty tab of the
 * backend and the unread notifications count. One class per job, since the app's singletons (the
 * session, loyalty's services on the first backend URL) last as long as the process (a JVM per
 * test class).
 */
internal class LoyaltyPlayer(private val app: AppTestRule) {

    lateinit var activity: MainActivity
    val root: View get() = activity.window.decorView

    fun logIn(): LoyaltyPlayer {
        activity = app.launch()
        app.settle { app.texts(root).containsAll(listOf("Deportes", "América")) }
        tap(profileButton())
        app.settle { topWindow().findViewById<View>(OnboardingR.id.signInButton) != null }
        tap(topWindow().findViewById(OnboardingR.id.signInButton))
        app.settle { topWindow().findViewById<View>(OnboardingR.id.loginButton) != null }
        val sheet = topWindow()
        sheet.findViewById<EditText>(OnboardingR.id.email).setText("demo@miremex.test")
        sheet.findViewById<EditText>(OnboardingR.id.password).setText("Demo1234")
        tap(sheet.findViewById(OnboardingR.id.loginButton))
        // a first login offers to create a PIN; the player goes back to the lobby
        app.settle { windows().size == 1 && root.findViewById<View>(com.miremex.app.pin.R.id.button1) != null }
        activity.onBackPressed()
        return this
    }

    /** Opens the profile menu; its list starts with the loyalty entry. */
    fun openProfileMenu(): View? {
        app.settle { root.findViewById<View>(HierarchyR.id.profile_menu_button) != null }
        tap(profileButton())
        app.settle { loyaltyEntry()?.let { app.texts(it) }.orEmpty().contains("Actividad") }
        return loyaltyEntry()
    }

    /** Opens the loyalty tab [tab] from the profile menu's loyalty entry. */
    fun openLoyalty(tab: String): LoyaltyPlayer {
        tapText(openProfileMenu()!!, tab)
        return this
    }

    /** Taps the introduction a loyalty tab shows on its first visit. */
    fun passIntroduction() {
        app.settle { root.findViewById<View>(LoyaltyR.id.flButtonContainer) != null }
        tap(root.findViewById(LoyaltyR.id.flButtonContainer))
    }

    fun tapText(text: String) {
        app.settle { views(root).any { it is TextView && it.isShown && it.text.toString() == text } }
        tapText(root, text)
    }

    fun assertShown(vararg texts: String) {
        app.settle { app.texts(root).containsAll(texts.toList()) }
        assertTrue(app.texts(root).toString(), app.texts(root).containsAll(texts.toList()))
    }

    private fun loyaltyEntry(): View? = topWindow().findViewById<RecyclerView>(GacR.id.profileMenuItemRecyclerView)
        ?.also { it.scrollToPosition(0) }?.findViewHolderForAdapterPosition(0)?.itemView

    private fun profileButton() = views(root.findViewById(HierarchyR.id.profile_menu_button)).first { it.isClickable }

    /** Taps the text shown last with [text] (the innermost row), or the nearest clickable view around it. */
    private fun tapText(under: View, text: String) =
        tap(generateSequence(views(under).last { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.isClickable })

    private fun tap(view: View) {
        view.performClick()
        app.settle { true }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The windows on screen (the activity's, then the sheets and dialogs over it). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun topWindow() = windows().last()
}

/** Job 13: the player's loyalty profile and statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun thePlayersProfileAndStatisticsOpenFromTheProfileMenu() {
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Perfil")
        player.passIntroduction()
        player.assertShown("DANA DEMO", "Puntos", "1250", "Mejores apuestas")

        player.activity.onBackPressed()
        player.openLoyalty("Estadísticas")
        player.passIntroduction()
        player.assertShown("Ganadas", "Perdidas", "Cuota media")
    }
}

/** Job 14: the challenges list and a challenge's details; an invited player joins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyChallengesFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun anInvitedPlayerOpensTheChallengeAndJoinsIt() {
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Retos")
        player.tapText("Reto Liga MX")
        player.assertShown("Quién acierta más resultados de la Liga MX esta semana.", "Marta Ruiz")

        // accepting the invitation makes the player the challenge's third participant
        player.root.findViewById<View>(LoyaltyR.id.txtAcceptInvitation).performClick()
        player.assertShown("Participating", "Top 5 (3)")
    }
}

/** Job 16: the player's records: ranking, podium. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyRecordsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theRecordsShowThePlayersRankingAndThePodium() {
        val player = LoyaltyPlayer(app).logIn().openLoyalty("Rankings")
        player.passIntroduction()
        // the demo player is third of the four players by points
        player.assertShown("Tu posición", "#3", "Podio", "2300 Marta", "1250 Dana")
    }
}

/** Job 17: the unread notifications count on the loyalty entry of the profile menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoyaltyNotificationsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theLoyaltyEntryShowsTheUnreadNotificationsCount() {
        val entry = LoyaltyPlayer(app).logIn().openProfileMenu()!!
        // the seed has one unread notification for the demo player
        app.settle { app.texts(entry).first() == "1" }
        assertTrue(app.texts(entry).toString(), app.texts(entry) == listOf("1", "Actividad", "Perfil", "Retos", "Estadísticas", "Rankings"))
    }
}

/*
 * Two tests exercise the promotions screen through the shared AppTestRule. The first logs in,
 * opens Promotions from the profile menu and checks the listed plans. It opens one plan's details
 * page, whose sheet is a second window, then opts in. Finally it checks that the plan has left the
 * list and appears among the player's bonuses. The second test leaves Promotions before its lists
 * load, then checks that the lobby stays and that a second visit shows the lists. openDetailsOf
 * finds a card by its title text and taps that card's details button.
 */
package com.miremex.app.promotions

import android.view.View
import androidx.cardview.widget.CardView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Promotions: the list, a promotion's details sheet, opting in, and Back to the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    /** Taps the details button ("Terms and conditions") of the promotion card titled [title]. */
    private fun openDetailsOf(title: String) {
        // If the title never shows, withText gives null, the parent sequence is empty, and first()
        // on the next line throws, failing the test.
        app.settle { app.withText(title) != null }
        // Climbs parents from the title text up to its enclosing CardView, so the details button
        // found belongs to that card and not to a neighbouring one.
        val card = generateSequence(app.withText(title)) { it.parent as? View }.first { it is CardView }
        app.tap(card.findViewById(R.id.detailsBtn))
        assertTrue(app.at(R.id.dest_promotion_details))
        app.frames()
    }

    @Test
    fun aPromotionsDetailsSheetOptsInAndBackReturnsToTheList() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player first, closed (its own test: PromotionPopupFromStartTest)
        app.closePopup()
        assertEquals(null, app.popup())
        app.openProfileMenuItem("Promotions")
        assertTrue(app.at(R.id.dest_promotions))

        // the stand-in's opt-in plan, its deposit plan and its newsletter (the list scrolled down to the newsletter)
        app.scrollTo("Novedades de la semana")
        assertTrue(app.texts().toString(), app.shows("Apuesta gratis de fin de semana", "50 MXN gratis", "Opt in",
            "Bono de bienvenida", "100% en tu primer depósito", "$2,000.00", "Deposit", "Novedades de la semana"))

        // the details page (description, terms) and the sheet over it (expiry, action); Back closes the sheet with the page
        openDetailsOf("Apuesta gratis de fin de semana")
        // windows() lists the details page first and the sheet over it last, so each expected text
        // list is checked against its own window.
        assertEquals(2, app.windows().size)
        assertEquals(listOf("Apuesta gratis de fin de semana", "Apuesta 200 MXN en fútbol y recibe 50 MXN de apuesta gratis.",
            "Válido de viernes a domingo."), app.texts(app.windows().first()))
        assertEquals(listOf("Apuesta gratis de fin de semana", "Ends in 4 days", "Opt in"), app.texts(app.windows().last()))
        // A single Back closes both the sheet and the page, leaving one window on the list.
        app.back()
        assertTrue(app.at(R.id.dest_promotions))
        assertEquals(1, app.windows().size)
        assertTrue(app.texts().toString(), app.shows("Apuesta gratis de fin de semana", "Bono de bienvenida"))

        // opting in from the sheet: the sheet gives way to the confirmation; Back closes it, Back again leaves the page
        openDetailsOf("Apuesta gratis de fin de semana")
        app.tap(app.find(R.id.confirmationButton))
        // The wait ends once Opt in has gone while two windows remain, meaning the confirmation
        // replaced the sheet. The asserts after it repeat the check with the screen's texts as the
        // message.
        app.settle { "Opt in" !in app.texts() && app.windows().size == 2 }
        assertFalse(app.texts().toString(), "Opt in" in app.texts())
        assertEquals(2, app.windows().size)
        // The first Back drops the confirmation to one window, and the second leaves the details
        // page for the list.
        app.back()
        assertEquals(1, app.windows().size)
        app.back()
        assertTrue(app.at(R.id.dest_promotions))

        // the list reloaded: the plan is taken, so it is offered no longer; the player's bonuses hold it, opted in
        assertTrue(app.settle { "Apuesta gratis de fin de semana" !in app.texts() && "Bono de bienvenida" in app.texts() })
        // Back leaves Promotions so the profile menu can open Bonus.
        app.back()
        app.openProfileMenuItem("Bonus")
        assertTrue(app.texts().toString(), app.shows("Opted in bonus", "Apuesta gratis de fin de semana"))
    }
}

/** Back from Promotions before its lists have arrived; in a process of its own, as a new start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionsLeftAtOnceFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun backBeforeTheListsArriveLeavesTheLobbyRunningAndPromotionsShowThemWhenOpenedAgain() {
        // The player is logged in before launch here, so the app starts already logged in rather
        // than logging in from the lobby.
        app.logInAsTheDemoPlayer()
        app.launch()
        app.closePopup()
        app.openProfileMenuItem("Promotions")
        // Back comes right after opening, before the lists can arrive. The lobby must still be the
        // current destination.
        app.back()
        assertTrue(app.at(R.id.dest_hierarchy_navigation))

        app.openProfileMenuItem("Promotions")
        // The second visit must show both plans, so the earlier departure left nothing that blocks
        // loading.
        assertTrue(app.texts().toString(), app.shows("Apuesta gratis de fin de semana", "Bono de bienvenida"))
    }
}

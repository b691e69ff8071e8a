/*
 * Tests the promotion pop-up a logged-in player gets over the lobby. The test launches, logs in,
 * waits for the pop-up, checks its texts in order and opts in. It then checks the confirmation
 * window and that the promotion has left the profile menu's list. Window counts tell what is on
 * screen: two while the confirmation sheet is up, one after going back.
 */
package com.miremex.app.modulehierarchy.popup

import androidx.appcompat.widget.AppCompatImageButton
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The promotion pop-up a logged-in player meets at the app's start: the stand-in's promotion tagged POPUP,
 * opted into from the pop-up. In a class of its own: the pop-up shows once in the app's process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionPopupFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun thePopupShowsTheTaggedPromotionOverTheLobbyAndOptsIn() {
        app.launch()
        app.logIn()

        // over the lobby: the stand-in's opt-in plan whose promotion carries the POPUP tag
        assertTrue(app.texts().toString(), app.settle { app.popup() != null })
        // assertEquals on a list checks the exact texts in their order, so an added or moved label
        // fails.
        assertEquals(listOf("Apuesta gratis de fin de semana", "50 MXN gratis", "Términos y condiciones", "Ends in 4 days",
            "Opt in", "Terms and conditions"), app.texts(app.popup()!!))
        assertTrue(app.at(R.id.dest_hierarchy_navigation))

        // opting in: the pop-up slides away and the confirmation sheet shows; the plan is offered no longer
        app.tap(app.popup()!!.findViewById(R.id.confirmAddressButton))
        app.frames()
        assertEquals(null, app.popup())
        // Two windows: the activity's and the confirmation sheet's.
        assertEquals(2, app.windows().size)
        // The confirmation sheet is recognised by an image button in the topmost window.
        assertTrue(app.views(app.windows().last()).any { it is AppCompatImageButton })
        app.back()
        // Back closed the sheet, leaving only the activity's window.
        assertEquals(1, app.windows().size)
        app.openProfileMenuItem("Promotions")
        assertTrue(app.shows("Bono de bienvenida", "Novedades de la semana"))
        // The opted-in plan is gone from the promotions, while the other two are still listed.
        assertTrue(app.texts().toString(), "Apuesta gratis de fin de semana" !in app.texts())
    }
}

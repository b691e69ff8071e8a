/*
 * Logs in, opens the Bonus profile item, waits for the bonus list to load, then follows the
 * details button to the bonus details screen and checks its texts.
 */
package com.miremex.app.bonuses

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

/** The player's bonuses: the list and a bonus's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BonusesTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theBonusesListShowsThePlayersBonusAndItsDetailsButtonOpensThem() {
        app.launch()
        app.logIn()
        app.closePopup()
        app.openProfileMenuItem("Bonus")
        assertTrue(app.at(R.id.dest_bonuses))
        // The list loads after the screen opens, so settle waits for the bonus title before any
        // text is checked.
        app.settle { app.withText("Bono de bienvenida") != null }

        // the active bonus with its content, amount and wagering (150 of 1,000 wagered)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Bono de bienvenida",
            "100% en tu primer depósito", "$200.00", "$150.00 (15.00%)", "$1,000.00", "Active bonus")))

        app.tap(app.find(R.id.detailsBtn))
        // at() confirms the tap navigated before the details screen's texts are awaited.
        assertTrue(app.at(R.id.dest_bonus_details))
        app.settle { app.withText("Depósito mínimo de 100 MXN. Rollover x5.") != null }
        // This uses assertEquals on the whole text list, not containsAll, so the details screen
        // must show exactly these three texts in this order.
        assertEquals(listOf("Bono de bienvenida", "Duplicamos tu primer depósito hasta 2,000 MXN.",
            "Depósito mínimo de 100 MXN. Rollover x5."), app.texts())
    }
}

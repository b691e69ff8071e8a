/*
 * Logs in, opens deposit limits through Settings and checks the limits container's texts row by
 * row. Switching the daily limit on offers preset amounts, and choosing 250 sets it. A weekly
 * limit of 100 typed digit by digit is refused with the cannot-lower-daily error. Reopening the
 * screen from the lobby shows only the daily limit kept. rows reads the container's texts in
 * order, row finds a period's row by its label, and tapOnScreen waits for a view before scrolling
 * to it and tapping.
 */
package com.miremex.app.settings

import android.view.View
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
 * Deposit limits, reached from the app's start through the profile menu's settings. This flavour enables
 * only deposit limits (FlavorConfig.provideEnabledLimits): no reality check, session limit, self exclusion or
 * consents screen is reached from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ResponsibleGamingFromStartTest {

    @get:Rule
    val app = AppTestRule()

    /** The limits screen's rows: period and amount, with the update error of a row when it shows one. */
    private fun rows() = app.texts(app.find<View>(R.id.limitsDepositContainer)!!)

    /**
     * The label's parent is taken as the row, so limitSwitch is searched only within that period.
     * The !! throws if the label is not found.
     */
    private fun row(period: String) = app.withText(period)!!.parent as View

    /** Taps what [find] finds once it shows (scrolled into sight). */
    private fun tapOnScreen(find: () -> View?) {
        // The finder is called again after the wait, so it must return the same view both times.
        assertTrue(app.settle { find()?.isShown == true })
        app.scrollAndTap(find())
    }

    private fun openLimits() {
        app.openProfileMenuItem("Settings")
        tapOnScreen { app.withText("Limits") }
        assertTrue(app.at(R.id.dest_limits))
    }

    @Test
    fun aDepositLimitIsKeptAndShownAndAWeeklyLimitBelowItIsRefused() {
        app.launch()
        app.logIn()
        app.closePopup()
        openLimits()
        assertTrue(app.settle { app.find<View>(R.id.limitsDepositContainer) != null && "Daily" in rows() })
        // Each period is followed by its amount, and every amount is zero before any limit is set.
        assertEquals(listOf("Deposit limits", "Daily", "MX$0.00", "Weekly", "MX$0.00", "Monthly", "MX$0.00"), rows())

        // switching the daily limit on asks for the amount: the flavour's presets
        tapOnScreen { row("Daily").findViewById(R.id.limitSwitch) }
        assertTrue(app.shows("Limit", "50", "100", "250", "500", "1000"))
        tapOnScreen { app.withText("250") }
        assertTrue(app.settle { "MX$250.00" in rows() })

        // a weekly limit typed below the daily one: the backend refuses it and the row says why
        tapOnScreen { row("Weekly").findViewById(R.id.limitSwitch) }
        // The digits 1, 0, 0 make 100, which is below the daily 250, and OK submits it.
        listOf("1", "0", "0", "OK").forEach { tapOnScreen { app.withText(it) } }
        assertTrue(app.shows(app.activity.getString(R.string.omega_depositLimit_error_cannotLowerDaily)))

        // the limit is the backend's: the screen opened again shows it
        app.activity.onBackPressed()
        // Two Backs lead from limits to settings and then to the lobby, so the next openLimits
        // builds the screen again.
        assertTrue(app.at(R.id.dest_settings))
        app.activity.onBackPressed()
        assertTrue(app.at(R.id.dest_hierarchy_navigation))
        openLimits()
        assertTrue(app.settle { app.find<View>(R.id.limitsDepositContainer) != null && "Daily" in rows() })
        // Only the daily amount changed. The refused weekly value was not kept.
        assertEquals(listOf("Deposit limits", "Daily", "MX$250.00", "Weekly", "MX$0.00", "Monthly", "MX$0.00"), rows())
    }
}

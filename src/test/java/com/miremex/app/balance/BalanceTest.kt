/*
 * Logs in, opens the Balance item of the profile menu, and checks the account totals and the
 * transactions on each category page of the ViewPager. The rows are read from the page currently
 * shown, found by scroll position, and dates are filtered out so the expected lists stay fixed.
 */
package com.miremex.app.balance

import androidx.viewpager.widget.ViewPager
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

/** The balance and the transactions by category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BalanceTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun theBalanceShowsTheAccountAndEachCategoryItsTransactions() {
        app.launch()
        app.logIn()
        app.closePopup()
        app.openProfileMenuItem("Balance")
        assertTrue(app.at(R.id.dest_balance))
        val pager = { app.find<ViewPager>(R.id.transaction_categories_pager) }
        // the category on screen
        val page = { pager()!!.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.first { it.left == p.scrollX } } }
        // its rows without their dates (days before the backend's start)
        val rows = { app.texts(page()).filterNot { Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{4}").matches(it) } }
        // The pager is looked up again on each try because it may not exist yet. Waiting for
        // Deposit, the oldest and last row, means the whole list is in.
        app.settle { pager()?.let { "Deposit" in rows() } == true }

        // total, withdrawable and bonus money, and all the player's transactions, newest first
        assertTrue(app.texts().containsAll(listOf("$1,270.00", "$1,070.00", "$200.00")))
        // Each row is a type, its amount and the balance after it. 1,000 deposited, less 50 bet,
        // is 950, and plus 120 won it is 1,070, the withdrawable figure. With the 200 bonus the
        // total is 1,270.
        assertEquals(listOf("Game win", "$120.00", "$1,070.00", "Game bet", "-$50.00", "$950.00", "Deposit", "$1,000.00", "$1,000.00"),
            rows())

        app.tapText("Casino bets")
        // frames() lets the pager finish changing page before the rows are read from it.
        app.frames()
        assertEquals(listOf("Game win", "$120.00", "$1,070.00", "Game bet", "-$50.00", "$950.00"), rows())
        app.tapText("Deposits")
        app.frames()
        assertEquals(listOf("Deposit", "$1,000.00", "$1,000.00"), rows())
    }
}

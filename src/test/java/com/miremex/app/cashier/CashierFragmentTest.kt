/*
 * Opens the deposit cashier from the lobby and plays the web page's part by hand. openDeposit logs
 * in, navigates with the direction resolved for OpenDeposit, waits for CashierWebView to load its
 * asset, and fires the page-start and page-finish callbacks. Each test then answers the
 * initCashier script through the shadow's last evaluation callback and calls the CashierInterface
 * methods the page would call. A successful transaction returns to the lobby, and a failed one
 * leaves the cashier open with an error.
 */
package com.miremex.app.cashier

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The cashier as the lobby opens it for deposits, with its payment page (assets/cashier_v2.html). Robolectric
 * runs no page, so the test plays the page's part: it loads, answers initCashier and reports through cashierInterface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CashierFragmentTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aDepositOpensThePaymentPageForThePlayerAndASuccessfulTransactionClosesIt() {
        val (activity, webView) = app.openDeposit()
        val page = shadowOf(webView)

        // the page is the cashier's, started with the player's session and the amounts of the player's currency
        assertEquals("file:///android_asset/cashier_v2.html", page.lastLoadedUrl)
        // The init script is checked by JSON fragments: the demo player's id, the deposit method
        // and the three preset amounts.
        val init = page.lastEvaluatedJavascript
        assertTrue(init, init.startsWith("initCashier(") && "\"userId\":\"100001\"" in init && "\"method\":\"deposit\"" in init
            && "\"predefinedAmounts\":[400,800,1500]" in init)
        // The init answer comes first and onCashierInitialized second, the page's order. The web
        // view is then awaited as visible.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("true")
        (page.getJavascriptInterface("cashierInterface") as CashierWebView.CashierInterface).onCashierInitialized()
        app.settle { webView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, webView.visibility)
        assertTrue(app.texts(activity.window.decorView).toString(), "Deposit" in app.texts(activity.window.decorView))

        // the page reports the deposit made: the cashier closes on the lobby
        (page.getJavascriptInterface("cashierInterface") as CashierWebView.CashierInterface).onTransactionCompletedSuccessfully(
            """{"data":{"status":"SUCCESS","payload":{"txRefId":"tx-1","amount":"400.00 MXN","txAmount":"400.00","txAmountCy":"MXN","fee":"0","pspReferenceId":"psp-1"}}}""")
        // Closing goes through navigation that may be posted, so the destination is polled before
        // the assertion.
        app.settle { activity.destination() == R.id.dest_hierarchy_navigation }
        assertEquals(R.id.dest_hierarchy_navigation, activity.destination())
    }
}

/** The cashier's refused transaction; a class of its own, as the app's session lasts as long as the process (a JVM per class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CashierRefusedTransactionTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aRefusedTransactionShowsTheErrorOverTheCashier() {
        val (activity, webView) = app.openDeposit()
        val page = shadowOf(webView)
        // Same handshake as in the success case, the init answer and then onCashierInitialized,
        // before the failure is reported.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("true")
        val cashier = page.getJavascriptInterface("cashierInterface") as CashierWebView.CashierInterface
        cashier.onCashierInitialized()

        cashier.onTransactionFailed(
            """{"data":{"status":"FAILED","payload":{"txRefId":"tx-2","amount":"400.00 MXN","txAmount":"400.00","txAmountCy":"MXN","fee":"0","pspReferenceId":"psp-2"}}}""")
        app.settle { "Something went wrong" in app.texts(activity.window.decorView) }

        assertTrue(app.texts(activity.window.decorView).toString(), "Something went wrong" in app.texts(activity.window.decorView))
        // The failure leaves navigation on the cashier, unlike the success case, which returns to
        // the lobby.
        assertEquals(R.id.dest_cashier, activity.destination())
    }
}

/** The logged-in player on the lobby opens the deposit as the lobby's menu does; the page loads. */
private fun AppTestRule.openDeposit(): Pair<MainActivity, CashierWebView> {
    // The login is set up before launch so the lobby starts with the demo player signed in.
    logInAsTheDemoPlayer()
    val activity = launch()
    // Waiting for a lobby event name makes sure the lobby and its nav graph are in place before
    // navigating.
    settle { "América" in texts(activity.window.decorView) }
    // The !! makes the test fail here if the resolver returns no direction for OpenDeposit.
    activity.findNavController(R.id.nav_host_fragment).navigate(
        NavDirectionResolver.get<HierarchyNavDirection>().resolveNavDirection(HierarchyNavDirection.OpenDeposit())!!)
    // The web view exists only once the cashier screen is built and has loaded a URL, so both are
    // polled together.
    settle { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl != null } == true }
    val webView = webView(activity.window.decorView)!!
    // the web engine's part: the page starts and finishes loading
    val client = shadowOf(webView).webViewClient
    // Robolectric runs no web engine, so the client's callbacks are called directly with the URL
    // the view last loaded.
    client.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
    client.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
    return activity to webView
}

/**
 * Depth-first search of the view tree for the first CashierWebView, returning null when none is
 * attached yet.
 */
private fun webView(view: View): CashierWebView? = when (view) {
    is CashierWebView -> view
    is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { webView(view.getChildAt(it)) }.firstOrNull()
    else -> null
}

private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

/*
 * Checks that the lobby opens the help desk page in the in-app browser, and that a failed load
 * offers a retry. Both tests start from openHelp. It launches the app, waits for the lobby,
 * navigates with the OpenWeb direction and returns the first WebView found once it has been asked
 * to load a URL. The tests then call the WebView's client callbacks themselves and settle until
 * the screen reacts.
 */
package com.miremex.app.webbrowser

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Web pages: the help desk page as the lobby's menu opens it in the in-app browser, from the backend
 * stand-in. Robolectric loads no page, so the test plays the web engine's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebFragmentTest {

    /**
     * AppTestRule supplies the launch, settle, texts and tap helpers and the backend server used
     * below.
     */
    @get:Rule
    val app = AppTestRule()

    @Test
    fun theHelpPageOpensInTheInAppBrowserUnderItsTitle() {
        val (activity, webView) = openHelp()
        val page = shadowOf(webView)
        // Start and then finish, in that order, as a real load reports them; the test then waits
        // until the WebView becomes visible.
        page.webViewClient.onPageStarted(webView, page.lastLoadedUrl, null)
        page.webViewClient.onPageFinished(webView, page.lastLoadedUrl)
        app.settle { webView.visibility == View.VISIBLE }

        // The help desk URL resolves against the backend's base URL, with the path "/pages/help".
        assertEquals(app.server.url() + "/pages/help", page.lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
        val texts = app.texts(activity.window.decorView)
        // The title given to OpenWeb in openHelp shows on screen, and the absence of "Try again"
        // means no error view is up.
        assertTrue(texts.toString(), "Live support chat" in texts)
        assertFalse(texts.toString(), "Try again" in texts)
    }

    @Test
    fun aPageThatFailsToLoadOffersARetryThatLoadsItAgain() {
        val (activity, webView) = openHelp()
        val page = shadowOf(webView)
        page.webViewClient.onPageStarted(webView, page.lastLoadedUrl, null)
        // The deprecated four-argument overload takes an error code, a description and the failing
        // URL.
        @Suppress("DEPRECATION")
        page.webViewClient.onReceivedError(webView, -2, "net::ERR_CONNECTION_REFUSED", page.lastLoadedUrl)
        app.settle { "Try again" in app.texts(activity.window.decorView) }
        assertTrue(app.texts(activity.window.decorView).toString(), "Try again" in app.texts(activity.window.decorView))

        // The retry must reload the page, and the WebView's shadow counts reload() calls, so
        // exactly one is expected.
        app.tap(activity.findViewById<Button>(R.id.retryButton))
        app.settle { "Try again" !in app.texts(activity.window.decorView) }

        assertEquals(1, page.reloadInvocations)
        assertFalse("Try again" in app.texts(activity.window.decorView))
    }

    /** The lobby opens the help desk as its menu's help item does. */
    private fun openHelp(): Pair<MainActivity, WebView> {
        val activity = app.launch()
        // Navigation starts only after the lobby shows its content, so the activity's navigation
        // host is in place.
        app.settle { "América" in app.texts(activity.window.decorView) }
        // resolveNavDirection returns a nullable direction, so the !! fails the test if OpenWeb
        // resolves to nothing.
        activity.findNavController(R.id.nav_host_fragment).navigate(NavDirectionResolver.get<HierarchyNavDirection>()
            .resolveNavDirection(HierarchyNavDirection.OpenWeb(MireMexConfigVarsContext.get().helpDeskUrl,
                activity.getString(R.string.profileMenu_action_liveSupportChat)))!!)
        // The ?.let with == true keeps the wait going while no WebView is attached yet, as well as
        // while it has loaded no URL.
        app.settle { webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl != null } == true }
        return activity to webView(activity.window.decorView)!!
    }

    /**
     * Searches depth-first in child order and returns the first WebView, or null when the tree
     * holds none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { webView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}

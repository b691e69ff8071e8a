package com.miremex.app.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.data.repositories.RepositoryConfig
import com.miremex.app.data.repositories.shape.sportsbook.SportsbookRepository
import dk.brarono.configvars.hyperion.ConfigVarsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The environment switch: the hyperion plugin's config vars, as MireMexApp sets them,
 * list the environment; choosing another one moves the app's repositories to its backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EnvironmentSwitchTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun choosingAnotherEnvironmentMovesTheRepositoriesToItsBackend() {
        val activity = app.launch()
        // on the local environment the lobby comes from the stand-in
        assertTrue(app.settle { app.texts(activity.window.decorView).contains("América") })
        // A repository's base URL ends with a slash, which app.server.url() does not.
        assertEquals(app.server.url() + "/", repositoryUrl())

        // the hyperion plugin's view, as its drawer makes it: the config vars list MireMexApp set
        val configVars = ConfigVarsPlugin().createPluginModule()!!.createPluginView(activity.layoutInflater, activity.findViewById(android.R.id.content))!!
        activity.addContentView(configVars, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        assertTrue(app.settle { app.texts(configVars).containsAll(listOf("environment", "Local")) })

        // a tap on the environment lists its values; choose the other one
        app.tap(clickable(viewWithText(configVars, "environment")))
        // The values appear in an AlertDialog. Its ListView fills after layout, so settle waits
        // for children and frames() lets them lay out before one is tapped.
        val values = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        app.settle { values.childCount > 0 }
        app.frames()
        app.tap(viewWithText(values, "Local by name"))
        // the list runs its item's click once the item has shown pressed (a short delay of the list's own)
        app.frames()

        app.settle { app.texts(configVars).contains("Local by name") }
        val localhost = app.server.url().replace("127.0.0.1", "localhost")
        // requireBaseUrl is checked alongside a new repository's URL, so both the config and what
        // repositories use must have switched.
        assertEquals(localhost, RepositoryConfig.requireBaseUrl())
        assertEquals("$localhost/", repositoryUrl())
    }

    /** The base URL of a repository the app makes now. */
    private fun repositoryUrl() = SportsbookRepository().dataServiceBuilder.build().baseUrl().toString()

    private fun viewWithText(view: View, text: String): View = findText(view, text)
        ?: throw AssertionError("no \"$text\" in ${app.texts(view)}")

    /**
     * Depth-first search, where the first TextView whose text equals the string exactly wins and
     * other views are skipped.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Climbs from a label to the nearest ancestor with a click listener, because that is the view
     * the tap must reach.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)
}

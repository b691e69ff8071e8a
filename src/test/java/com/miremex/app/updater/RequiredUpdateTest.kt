/*
 * The test server announces version 1.7.0 before launch, once as forced and once as optional. A
 * forced update must land on dest_required_update, whose button starts the system installer and
 * whose Back finishes the activity. An optional update shows an AlertDialog over the lobby, whose
 * positive button does the same. assertInstallerStarted checks the next started activity's intent.
 * A @Before hook clears FileProvider's static root cache so each test resolves its own files dir.
 */
package com.miremex.app.updater

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import com.miremex.app.AppTestRule
import com.miremex.app.MainActivity
import com.miremex.app.MireMexApp
import com.miremex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * App updates: the backend's session announces a newer version; a forced one stops the app on the
 * required-update screen, an optional one is downloaded and offered. Installing hands the downloaded package to
 * the system's installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RequiredUpdateTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * The FileProvider keeps each authority's roots in a static cache, which outlives a test in Robolectric's
     * shared sandbox while every test gets another files dir; a process starts with it empty.
     */
    @Before
    fun forgetTheFileProviderRootsOfTheTestBefore() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @Test
    fun aRequiredUpdateShowsItsScreenWhoseButtonInstallsTheDownloadAndBackClosesTheApp() {
        // true marks the announced version as forced. It is set before launch so the first session
        // already carries it.
        app.server.announceAppVersion("1.7.0", true)
        val activity = app.launch()
        app.settle { activity.destination() == R.id.dest_required_update }

        assertEquals(R.id.dest_required_update, activity.destination())
        // containsAll ignores order and any other texts on the screen.
        assertTrue(app.texts(activity.window.decorView).containsAll(listOf("A new version of the app is required.", "Update")))
        app.tap(activity.findViewById<Button>(R.id.updateButton))
        assertInstallerStarted(activity)

        // Back on this screen finishes the activity instead of returning to an earlier screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOptionalUpdateIsDownloadedAndOfferedOverTheLobby() {
        app.server.announceAppVersion("1.7.0", false)
        val activity = app.launch()
        // The optional offer shows as the latest dialog, while the lobby stays the current
        // destination under it.
        app.settle { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(R.id.dest_hierarchy_navigation, activity.destination())
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertInstallerStarted(activity)
    }

    /** The package installer is asked to install the downloaded package, shared by the updater's file provider. */
    private fun assertInstallerStarted(activity: MainActivity) {
        // peekNextStartedActivity leaves the intent queued while waiting, and nextStartedActivity
        // then takes it.
        app.settle { shadowOf(activity).peekNextStartedActivity() != null }
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        // The intent carries the package-archive MIME type and a content URI under the updater
        // provider's authority.
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("com.miremex.app.tambourineman.provider", installer.data?.authority)
    }

    /**
     * Null while the nav graph has no current destination.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id
}

/*
 * Checks addPaddingTopIfFullscreen on plain views created in a Robolectric activity. The requested
 * top padding appears in paddingTop after layout, both with the flag true in a themed context and
 * with it false in the activity itself.
 */
package com.miremex.app.core.extensions

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The binding adapters on views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewExtensionsTest {

    @Test
    fun aViewInAThemedContextGetsItsTopPaddingWhenLaidOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(ContextThemeWrapper(activity, android.R.style.Theme_Material))
        view.addPaddingTopIfFullscreen(true, 12)
        view.layout(0, 0, 100, 100)
        assertEquals(12, view.paddingTop)
    }

    @Test
    fun twoViewsBoundWithDifferentPaddingsEachKeepTheirOwn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = View(activity).apply { addPaddingTopIfFullscreen(false, 12) }
        val second = View(activity).apply { addPaddingTopIfFullscreen(false, 30) }
        first.layout(0, 0, 100, 100)
        second.layout(0, 0, 100, 100)
        // Comparing both values in one list reports both on failure. Seeing 12 and 30 shows that
        // the second view's call did not overwrite the first view's padding.
        assertEquals(listOf(12, 30), listOf(first.paddingTop, second.paddingTop))
    }
}

/*
 * Checks that when Window.refreshStatusBarColor is called a second time with skipDelay, before an
 * earlier delayed change has shown, the later colour wins. RED is scheduled with a 300 ms delay
 * and BLACK is then given back at once. After frames() runs, the bar must still be BLACK and must
 * not turn red late.
 */
package dk.brarono.games.gac.utils.extensions

import android.app.Activity
import android.graphics.Color
import dk.brarono.games.gac.loginflow.login.AnimationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowExtensionsTest {

    /** As the login flow does when it is closed before its delayed status bar colour has shown. */
    @Test
    fun aColourGivenBackBeforeADelayedChangeShowsStaysOnTheStatusBar() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        window.statusBarColor = Color.BLACK
        val animation = AnimationType.Enabled(duration = 200, showDelay = 300)

        window.refreshStatusBarColor(Color.RED, animation)
        window.refreshStatusBarColor(Color.BLACK, animation, skipDelay = true)
        com.miremex.app.AppTestRule().frames()

        assertEquals(Color.BLACK, window.statusBarColor)
    }
}

/*
 * Logs in through LoyaltyPlayer and opens the profile menu, whose entry shows the bell's unread
 * count. It opens the list through the bell, goes back, reopens the menu and checks that the count
 * and the row's new mark have cleared. The bell is looked up from whichever entry view
 * openProfileMenu returns each time, and the new mark from the row that shows the request.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.miremex.app.AppTestRule
import com.miremex.app.LoyaltyPlayer
import com.miremex.app.MireMexApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import dk.brarono.games.loyalty.R as LoyaltyR

/**
 * The loyalty notifications list from the app's start. The demo player opens the profile menu,
 * whose loyalty entry carries the notifications bell with the unread count, and taps the bell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsFromStartTest {

    @get:Rule
    val app = AppTestRule()

    private val request = "Lucía Peña quiere conectar contigo"

    @Test
    fun theBellOpensTheSeededNotificationsWhichReadingMarksRead() {
        val player = LoyaltyPlayer(app).logIn()

        // the seed has one unread notification for the demo player: the bell shows 1
        val entry = player.openProfileMenu()!!
        // The count has to be the entry's first text, so the check requires "1" to lead its texts.
        assertTrue(app.texts(entry).toString(), app.settle { app.texts(entry).firstOrNull() == "1" })
        app.tap(bell(entry))
        assertTrue(app.texts().toString(), app.shows("Notifications", request))
        // Compared with VISIBLE exactly, so GONE and INVISIBLE both count as not new in the later
        // check.
        assertEquals("unread, it shows as new", View.VISIBLE, newIndicator().visibility)

        // listed once, it is read: the bell, shown again, counts none, and the list no longer shows it as new
        app.activity.onBackPressed()
        val again = player.openProfileMenu()!!
        // Checks only that "1" is gone, which also holds when the count is hidden altogether.
        assertTrue(app.texts(again).toString(), app.settle { "1" !in app.texts(again) })
        app.tap(bell(again))
        assertTrue(app.texts().toString(), app.shows("Notifications", request))
        // settle, because the mark may clear only some time after the list first shows.
        assertTrue(app.settle { newIndicator().visibility != View.VISIBLE })
    }

    /** The bell of the loyalty entry: the icon with the count over it. */
    private fun bell(entry: View) = app.views(entry).first { it is ViewGroup && it.hasOnClickListeners() && it.getChildAt(0) is ImageView }

    /** The "new" mark of the notification's row. */
    private fun newIndicator(): View = (app.withText(request)!!.parent as View).findViewById(LoyaltyR.id.newIndicator)
}

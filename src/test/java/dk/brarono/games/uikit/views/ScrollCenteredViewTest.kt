/*
 * Checks under Robolectric that a ScrollCenteredView inside a NestedScrollView sets its
 * translationY from the current scroll range and position. It covers two cases: content that is
 * measured only after the view is attached, and content that later grows.
 */
package dk.brarono.games.uikit.views

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.miremex.app.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ScrollCenteredViewTest {

    private val app = AppTestRule()

    @Test
    fun theViewStaysCenteredWhenTheContentIsMeasuredAfterAttachAndLaterGrows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val centered = ScrollCenteredView(activity)
        val contents = LinearLayout(activity).apply { addView(centered, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500)) }
        val scroll = NestedScrollView(activity).apply { addView(contents) }
        // Attached to the shown window at once, before any measure.
        activity.setContentView(scroll, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        // Until the content measures 500, the scroll range is 0 and scrollTo would be clamped to
        // 0.
        app.settle { contents.height == 500 }

        // Scroll range 500 - 300 = 200: centered at -200 / 2 + 40 / 2.
        scroll.scrollToAndDraw(40)
        assertEquals(-80f, centered.translationY)

        // The content grows to 700, range 400: -400 / 2 + 60 / 2.
        centered.layoutParams = centered.layoutParams.apply { height = 700 }
        app.settle { contents.height == 700 }
        scroll.scrollToAndDraw(60)
        assertEquals(-170f, centered.translationY)
    }

    /** Scrolls, then tells the scroll listeners as the window's next frame would; Robolectric draws no frame. */
    private fun NestedScrollView.scrollToAndDraw(y: Int) {
        scrollTo(0, y)
        // Fails if the scroll was clamped, which would mean the range has not yet caught up with
        // the content height.
        assertEquals(y, scrollY)
        // dispatchOnScrollChanged is hidden from the public SDK, so it is called by name through
        // reflection.
        ReflectionHelpers.callInstanceMethod<Any>(viewTreeObserver, "dispatchOnScrollChanged")
    }
}

/*
 * Resolves two ScreenWidth dimensions into view minimum widths, where only the first has a
 * whenResolved listener that halves the value. The listener must change only the dimension it was
 * added to.
 */
package dk.brarono.games.uikit.databinding

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UIDimenTest {

    @Test
    fun aListenerOnTheScreenWidthChangesOnlyTheViewBoundWithIt() {
        val context = RuntimeEnvironment.getApplication()
        // For example, a width of 320 gives 160 and 320. Odd widths round down through integer
        // division (321 gives 160).
        val width = context.resources.displayMetrics.widthPixels
        val half = UIDimen.ScreenWidth().apply { whenResolved { _, resolved -> resolved / 2 } }

        val halfWide = View(context).apply { setMinWidth(half) }
        val fullWide = View(context).apply { setMinWidth(UIDimen.ScreenWidth()) }

        // Both widths are checked in one comparison, so the failure message shows both values.
        assertEquals(listOf(width / 2, width), listOf(halfWide.minimumWidth, fullWide.minimumWidth))
    }
}

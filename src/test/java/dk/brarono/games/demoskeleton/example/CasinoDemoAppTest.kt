/*
 * Starts the demo activity with the casino demo app. It checks that the home list shows the
 * configured screen, "Juegos populares", and that opening it shows the mocked games. Content
 * arrives asynchronously, so waitFor drains the main looper until the views or texts appear.
 */
package dk.brarono.games.demoskeleton.example

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.demoskeleton.DemoActivity
import dk.brarono.games.demoskeleton.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CasinoDemoApp::class)
class CasinoDemoAppTest {

    /** DemoActivity with the theme a demo app's manifest gives it. */
    class ThemedDemoActivity : DemoActivity() {
        /**
         * The theme must be set before super.onCreate, which inflates the activity's views.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.DemoSkeletonTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Checks the condition before each idle and returns without failing on a timeout; the
     * assertions that follow report the failure.
     */
    private fun waitFor(timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /**
     * Collects texts depth-first; Button and EditText are TextViews, so their texts are included.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theDemoListsTheConfiguredScreenAndOpensItWithTheMockedGames() {
        val activity = Robolectric.buildActivity(ThemedDemoActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The home rows are bound after setup, so the test waits until one exists.
        waitFor { root.findViewById<View>(R.id.textDemoHomeItem) != null }
        val list: RecyclerView = root.findViewById(R.id.recyclerViewDemoHomeModules)!!
        val row: TextView = list.findViewById(R.id.textDemoHomeItem)!!
        assertEquals("Juegos populares", row.text.toString())

        // Walks up from the text to the list's direct child, the row's item view, and clicks that
        // view.
        generateSequence<View>(row) { it.parent as? View }.first { it.parent === list }.performClick()
        // The mocked games load asynchronously after the click.
        waitFor { "Golden Sun Slots" in root.texts() }

        assertNotNull(root.findViewById(R.id.modulesView))
        assertTrue("shown: ${root.texts()}", "Golden Sun Slots" in root.texts())
    }
}

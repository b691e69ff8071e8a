/*
 * Checks that ConfigVarsContext tells listeners about a newly selected value, keeps the choice for
 * later instances on the same context, and reports whether a change needs a restart.
 */
package dk.brarono.configvars

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigVarsContextTest {

    /**
     * environment has two values, with Production at index 0; logging is a boolean variable.
     */
    class Vars(context: Context) : ConfigVarsContext(context) {
        val environment = variable("Environment", changeRequiresRestart = true) {
            listOf(value("Production") { "https://production" }, value("Test") { "https://test" })
        }
        val logging = boolean("Logging")
    }

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun choosingAnotherValueTellsTheListenerAndIsKept() {
        val vars = Vars(context)
        val seen = mutableListOf<String>()
        vars.environment.onValueChanged { seen += it }

        vars.environment.selectedIndex = 1

        // The listener receives the current value when it registers and then the new one, hence
        // two entries after a single change.
        assertEquals(listOf("https://production", "https://test"), seen)
        // A fresh instance on the same context reads the saved choice, while the untouched logging
        // variable reads false.
        assertEquals("https://test", Vars(context).environment.value)
        assertEquals(false, Vars(context).logging.value)
    }

    @Test
    fun aChangeThatNeedsARestartIsReported() {
        val vars = Vars(context)
        val restart = mutableListOf<Boolean>()
        vars.configVars
        vars.onRestartRequired { restart += it }

        vars.logging.selectedIndex = 0
        vars.environment.selectedIndex = 1

        // The logging change reports false; the environment change reports true because it was
        // declared with changeRequiresRestart.
        assertEquals(listOf(false, true), restart)
    }
}

/*
 * Checks the loading item that customLightLoadingUIResolver builds for a module when the resolver
 * gets null as its argument. The Module uses the "comparison_charts" type, index 0 of 1 and a
 * disabled filter. The resolver must return exactly one item, whose paddingBottom is resolved
 * against a plain View and compared in pixels with loyalty_module_padding_bottom at zero
 * tolerance. @Config uses the plain Application, so no app start-up code runs.
 */
package dk.brarono.games.loyalty.modules.custommodule

import android.app.Application
import android.view.View
import dk.brarono.danskespil.foundation.Stream
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleFilter
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.resolve
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The loading item of a loyalty module that is given no paddings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OddsetModuleUIResolverTest {

    @Test
    fun theLoadingItemTakesTheLoyaltyModulesBottomPadding() {
        val context = RuntimeEnvironment.getApplication()
        val module = Module("m", "comparison_charts", ModuleIndex(0, 1), { ModuleIndex(0, 1) }, null, null, Stream(Unit), "1",
            null, null, null, Unit, ModuleFilter.Disabled)
        // single() fails if the resolver yields zero items or more than one.
        val loading = customLightLoadingUIResolver(null)(module, ModuleInfo(100)).single()
        assertEquals(context.resources.getDimension(R.dimen.loyalty_module_padding_bottom), loading.paddingBottom.resolve(View(context)), 0f)
    }
}

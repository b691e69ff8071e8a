/*
 * Holds the demo's setup. DemoActivity reads the title, styles and locales, and needs at least one
 * style.
 */
package dk.brarono.games.demoskeleton

import dk.brarono.danskespil.module.ModuleResolver
import java.util.Locale

class DemoConfig(
    val homeTitle: String,
    val mockModules: MockModules = MockModules.Hardcoded(emptyList()),
    val moduleResolvers: Map<String, ModuleResolver<*, *, *>> = emptyMap(),
    val demoScreens: List<DemoScreen> = emptyList(),
    val styles: List<Style>,
    val locales: List<Locale> = emptyList()
)

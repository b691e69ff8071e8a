/*
 * Shows one mock module entry, chosen by the index in its arguments, in a ModulesView driven by a
 * lazily built ModuleEngine. The demo config's mockModules decides how the engine gets data: an
 * Interceptor setup builds a network-backed engine around the configured OkHttp builder, while a
 * Hardcoded setup feeds the chosen entry's module instances straight in. onResume sets the toolbar
 * title, starts the engine and binds its uiCoordinator to the view, and onPause stops it.
 * mockModulesFragmentArgs builds the matching arguments Bundle.
 */
package dk.brarono.games.demoskeleton

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dk.brarono.danskespil.module.MockModuleEngineConfig
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModulesView

/**
 * Demonstrates a ModuleEngine and the ModulesView with mocked modules.
 */
class MockModulesFragment : Fragment(R.layout.demo_module_view_container) {
    /**
     * Built on first access in onResume, when arguments and the activity are available; the same
     * engine is then reused on every later resume.
     */
    private val moduleEngine: ModuleEngine by lazy {
        // Bundle.getInt returns 0 for a missing key, so entry 0 is used when no index was passed.
        val moduleIndex = requireArguments().getInt("module_index")
        val app = requireActivity().application as DemoApp
        val mockModules = app.demoConfig.mockModules

        when (mockModules) {
            is MockModules.Interceptor -> {
                // The engine config is the same for every Interceptor entry; which group loads is
                // decided later by the id passed to start.
                ModuleEngine(
                    ModuleConfig(
                        moduleGroupServiceConfig = ModuleGroupServiceConfig(
                            "http://demourl-notanactualurlthatshouldeverbeused.dk/",
                            httpClientBuilder = mockModules.httpClientBuilder,
                            navigationItemDeserializer = NavigationItemDeserializer(NavigationItemTypeObjectResolvers())
                        ),
                        resolvers = app.demoConfig.moduleResolvers,
                        uiConfig = uiConfig
                    )
                )
            }
            is MockModules.Hardcoded -> {
                // An index outside the list fails fast: with three entries, index 3 throws.
                val module = mockModules.modules.getOrNull(moduleIndex) ?: throw IllegalArgumentException("Module not found: $moduleIndex")

                val engine = ModuleEngine(
                    MockModuleEngineConfig(
                        resolvers = app.demoConfig.moduleResolvers,
                        modules = module.modules,
                        uiConfig = uiConfig
                    )
                )
                engine
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val moduleIndex = requireArguments().getInt("module_index")
        val app = requireActivity().application as DemoApp

        when (val mockModules = app.demoConfig.mockModules) {
            is MockModules.Interceptor -> {
                // Same bounds check as the Hardcoded branch, because the Interceptor entry is only
                // looked up here and not in the lazy block.
                val module = mockModules.modules.getOrNull(moduleIndex) ?: throw IllegalArgumentException("Module not found: $moduleIndex")

                requireView().findViewById<Toolbar>(R.id.toolbar).title = module.name

                moduleEngine.start(module.moduleGroupId)
            }
            is MockModules.Hardcoded -> {
                val module = mockModules.modules.getOrNull(moduleIndex) ?: throw IllegalArgumentException("Module not found: $moduleIndex")

                requireView().findViewById<Toolbar>(R.id.toolbar).title = module.name

                // The modules were already handed to the engine's config above, so this id is a
                // fixed string rather than one taken from the entry.
                moduleEngine.start("test")
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireFragmentManager().popBackStack()
        }
        requireView().findViewById<ModulesView>(R.id.modulesView).coordinator = moduleEngine.uiCoordinator
    }

    override fun onPause() {
        super.onPause()
        // Pairs with start in onResume, so each return to the fragment starts the engine again.
        moduleEngine.stop()
    }
}

/**
 * Must match the literal key the fragment reads from its arguments.
 */
private const val MODULE_INDEX_KEY = "module_index"

fun mockModulesFragmentArgs(moduleIndex: Int): Bundle {
    return Bundle().apply {
        putInt(MODULE_INDEX_KEY, moduleIndex)
    }
}

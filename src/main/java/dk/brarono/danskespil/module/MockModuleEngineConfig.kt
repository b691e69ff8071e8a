/*
 * An engine config that wires the given resolvers and module list into the mock repository, so
 * modules are served without loading a module group.
 */
package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIConfig

class MockModuleEngineConfig(
        override val resolvers: Map<String, ModuleResolver<*, *, *>>,
        val modules: List<Module<*, *>>,
        override val uiConfig: ModuleUIConfig
) : ModuleEngineConfig {

    override val moduleControllerRepository: ModuleControllerRepository = MockModuleControllerRepositoryImpl(modules, resolvers)
}

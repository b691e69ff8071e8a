/*
 * Bundles type-keyed resolvers, a controller repository and UI config for the module engine.
 */
package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.ui.ModuleUIConfig

interface ModuleEngineConfig {
    val resolvers: Map<String, ModuleResolver<*, *, *>>
    val moduleControllerRepository: ModuleControllerRepository
    val uiConfig: ModuleUIConfig
}

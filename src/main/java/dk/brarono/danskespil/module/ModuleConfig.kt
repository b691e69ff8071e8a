/*
 * Holds the settings for one module group: its service config, resolvers keyed by module type, UI
 * config, analytics context and a module filter.
 */
package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.entities.AnalyticsContext
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIConfig

import javax.inject.Inject

/**
 * Unless set, analytics uses AnalyticsContext(null) and the filter accepts every module.
 */
class ModuleConfig @Inject constructor(
        internal val moduleGroupServiceConfig: ModuleGroupServiceConfig,
        internal val resolvers: Map<String, ModuleResolver<*, *, *>>,
        internal val uiConfig: ModuleUIConfig,
        internal val analyticsContext: AnalyticsContext = AnalyticsContext(null),
        internal val filterModule: (Module<*, *>) -> Boolean = { true }
)

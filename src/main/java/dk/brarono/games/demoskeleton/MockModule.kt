/*
 * Names one mock module entry, backed either by a module group id to fetch or by prebuilt module
 * instances.
 */
package dk.brarono.games.demoskeleton

import dk.brarono.danskespil.module.data.entities.Module

sealed class MockModule {
    abstract val name: String

    class Interceptor(
        override val name: String,
        val moduleGroupId: String
    ) : MockModule()

    class Hardcoded(
        override val name: String,
        val modules: List<Module<*,*>>
    ) : MockModule()
}

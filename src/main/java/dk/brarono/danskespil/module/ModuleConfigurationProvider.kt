/*
 * Builds a module configuration from the modules fragment dependencies.
 */
package dk.brarono.danskespil.module

interface ModuleConfigurationProvider {
    fun getModuleConfig(modulesFragmentDependencies: ModulesFragmentDependencies): ModuleConfig
}

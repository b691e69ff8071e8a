/*
 * A deprecated lookup of a module configuration by module group id.
 */
package dk.brarono.danskespil.module

@Deprecated("Please use ModuleConfigurationProvider instead")
interface ModuleConfigProvider {
    fun getModuleConfig(moduleGroupId: String): ModuleConfig
}

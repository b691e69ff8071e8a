package dk.brarono.danskespil.module.data.entities

/**
 * Disabled means no group restriction; Enabled names the group required.
 */
sealed class ModuleFilter {
    class Enabled(val group: String) : ModuleFilter()
    object Disabled : ModuleFilter()
}

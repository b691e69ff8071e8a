/*
 * Closed set of module errors: a titled description, or Unknown or Default.
 */
package dk.brarono.danskespil.module.data.entities

sealed class ModuleError {
    data class TitleAndDescription(val title: String, val description: String) : ModuleError()
    object Unknown : ModuleError()
    object Default : ModuleError()
}

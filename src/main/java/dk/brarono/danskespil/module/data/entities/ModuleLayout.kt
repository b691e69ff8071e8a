/*
 * Groups a column count, module mappers and a layout algorithm name.
 */
package dk.brarono.danskespil.module.data.entities

data class ModuleLayout(
    val columns: Int,
    val modules: List<ModuleMapper<*, *>>,
    val layoutAlgorithm: String,
)

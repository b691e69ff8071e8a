/*
 * Groups module layouts under one id, with optional paging information.
 */
package dk.brarono.danskespil.module.data.entities

data class ModuleGroup(
    val id: String,
    val moduleLayouts: List<ModuleLayout>,
    val paging: Paging?
)

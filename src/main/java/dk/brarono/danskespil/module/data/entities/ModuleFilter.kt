/*
 * Turns filter DTOs into a group-bound Enabled filter or Disabled, and list conversion drops
 * entries that fail.
 */
package dk.brarono.danskespil.module.data.entities

import com.google.gson.JsonParseException

sealed class ModuleFilter {
    class Enabled(val group: String) : ModuleFilter()
    object Disabled : ModuleFilter()
}

fun List<ModuleFilterDTO>.convert(): List<ModuleFilter> {
    val destination = mutableListOf<ModuleFilter>()
    for (itemDto in this) {
        // A failed entry is skipped, so the result can be shorter than the input.
        val moduleFilter: ModuleFilter? = try {
            itemDto.convert()
        } catch (ignore: JsonParseException) {
            null
        }
        if (moduleFilter != null) {
            destination.add(moduleFilter)
        }
    }
    return destination
}

/**
 * Only "enabled" gives Enabled, which needs a group or else throws; any other type gives Disabled.
 */
fun ModuleFilterDTO.convert(): ModuleFilter = when (type) {
    "enabled" -> ModuleFilter.Enabled(
        group ?: throw JsonParseException("Missing group-property for type Enable")
    )
    else -> ModuleFilter.Disabled
}

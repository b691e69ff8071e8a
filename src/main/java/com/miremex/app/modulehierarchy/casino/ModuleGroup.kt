/*
 * Resolves a module group from a colon-separated path ID and throws when no group's id matches.
 */
package com.miremex.app.modulehierarchy.casino

enum class ModuleGroup(val id: String) {
    CASINO("casino"),
    LIVE("live-casino");

    companion object {
        fun getModuleGroupByPathId(pathId: String): ModuleGroup {
            return ModuleGroup.values().firstOrNull {
                // For example, "x:live-casino" matches LIVE by its ending, while "x:casino:y"
                // matches CASINO.
                pathId.contains(":${it.id}:") || pathId.endsWith(":${it.id}") || pathId == it.id
            } ?: throw IllegalStateException("No known module group for this path ID")
        }
    }
}

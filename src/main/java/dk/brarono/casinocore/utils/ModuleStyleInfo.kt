/*
 * Bundles a module's group id, type id and color scheme into one immutable value.
 */
package dk.brarono.casinocore.utils

import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes

/**
 * As a data class, equality and hashing compare all three properties.
 */
data class ModuleStyleInfo (
    val moduleGroupId: String,
    val moduleTypeId: String,
    val moduleColorScheme: ModuleAttributes.ModuleColorScheme
)

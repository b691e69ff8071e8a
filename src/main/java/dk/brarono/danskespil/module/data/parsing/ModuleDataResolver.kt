/*
 * Pairs optional parsers for a module's attributes and data with a mapper that builds a
 * ModuleControllerOwner from the parsed Module and its metadata.
 */
package dk.brarono.danskespil.module.data.parsing

import com.google.gson.JsonElement

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleControllerOwner

/**
 * Either parser may be null, and dataParser defaults to null.
 */
data class ModuleDataResolver<Attributes, Data>(
        val attributesParser: ((JsonElement) -> Attributes)?,
        val dataParser: ((JsonElement) -> Data)? = null,
        val mapper: (String, String?, ModuleError?, ModuleHeader?, Module<Attributes, Data>) -> ModuleControllerOwner<*>
)

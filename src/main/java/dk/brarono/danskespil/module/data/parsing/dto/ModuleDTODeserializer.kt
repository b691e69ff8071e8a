/*
 * Gson deserializer for ModuleDTOWrapper that picks a ModuleDataResolver by the module's "type"
 * field and hands the JSON to parseModuleWithResolver.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver

import java.lang.reflect.Type

class ModuleDTODeserializer(
	private val moduleDataResolvers: Map<String, ModuleDataResolver<*, *>>,
	private val currentModules: ModuleGroup? = null,
	private val navigationItemDeserializer: NavigationItemDeserializer
) : JsonDeserializer<ModuleDTOWrapper<*, *>> {

	override fun deserialize(
		json: JsonElement?,
		typeOfT: Type?,
		context: JsonDeserializationContext?
	): ModuleDTOWrapper<*, *>? {

		return json?.let {
			val gson = GsonBuilder().create()
			val moduleTypeDTO = gson.fromJson(json, ModuleTypeDTO::class.java)

			// A type with no registered resolver gives null here, so the module deserializes to
			// null.
			val moduleDataResolver = moduleDataResolvers[moduleTypeDTO.type]

			try {
				moduleDataResolver?.let {
					parseModuleWithResolver(
						json,
						it,
						currentModules,
						navigationItemDeserializer
					)
				}
			} catch (exception: Exception) {
				// Failures while parsing are printed and turn the module into null; an error while
				// reading the type above is not caught here.
				exception.printStackTrace()
				null
			}
		}
	}
}

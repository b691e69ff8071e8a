/*
 * Turns one module's JSON into a ModuleDTOWrapper. The common fields are read into ModuleDTO by a
 * Gson that has the error and header deserializers registered. The "attributes" member goes to the
 * resolver's parser. When a module with the same version and id is already loaded, its attributes
 * Stream is reused in place of the newly parsed value.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.foundation.Stream
import dk.brarono.danskespil.module.data.entities.ModuleFilterDTO
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver

/**
 * Fields shared by every module type; the deprecation points data_url users to data_path together
 * with data_source.
 */
data class ModuleDTO(
	@SerializedName("id") val id: String,
	@SerializedName("type") val type: String,
	@SerializedName("error") val error: ModuleErrorDTO? = null,
	@SerializedName("header") val header: ModuleHeaderDTO? = null,
	@SerializedName("version") val version: String,
	@SerializedName("data_url")
	@Deprecated("Use data_path with data_source instead.")
	val dataURLPath: String?,
	@SerializedName("data_path") val dataPath: String?,
	@SerializedName("data_source") val dataSource: String?,
	@SerializedName("show_only_for_members_in_group") val showOnlyForMembersInGroup: ModuleFilterDTO?
)

internal fun <Attributes, Data> parseModuleWithResolver(
	json: JsonElement,
	resolver: ModuleDataResolver<Attributes, Data>,
	currentModules: ModuleGroup? = null,
	navigationItemDeserializer: NavigationItemDeserializer
): ModuleDTOWrapper<Attributes, Data> {
	val gson = GsonBuilder()
		.registerTypeAdapter(ModuleErrorDTO::class.java, ModuleErrorDTODeserializer())
		.registerTypeAdapter(
			ModuleHeaderDTO::class.java,
			ModuleHeaderDTODeserializer(navigationItemDeserializer)
		)
		.create()

	val moduleDummy = gson.fromJson(json, ModuleDTO::class.java)
	/**
	 * A non-object element makes asJsonObject throw and a missing key gives null; both leave
	 * attributes null and skip the parser.
	 */
	val attributesString: JsonElement? = try {
		json.asJsonObject["attributes"]
	} catch (exception: Exception) {
		null
	}

	// Without a parser (or a null result) the attributes fall back to Unit when that fits the type
	val attributes = attributesString?.let {
		try {
			resolver.attributesParser?.invoke(it) ?: Unit as? Attributes
		} catch (exception: Exception) {
			// Any failure in the parser is replaced by a JsonParseException that names only the
			// module id.
			throw JsonParseException("Failed to parse attributes for module: ${moduleDummy.id}")
		}
	}

	// Reuse the attributes of an already loaded module with the same version and id
	val currentModule = currentModules?.moduleLayouts?.get(0)?.modules?.firstOrNull {
		"${it.module.version}${it.module.id}" ==
			"${moduleDummy.version}${moduleDummy.id}"
	}

	/**
	 * Only the first layout of currentModules is searched; a match whose attributes are not a
	 * Stream falls back to wrapping the freshly parsed attributes.
	 */
	return ModuleDTOWrapper(
		moduleDummy,
		currentModule?.module?.attributes as? Stream<Attributes> ?: Stream(attributes as Attributes),
		resolver
	)
}

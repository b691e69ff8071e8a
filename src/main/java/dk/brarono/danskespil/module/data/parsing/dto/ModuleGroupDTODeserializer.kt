/*
 * Parses a module group in two passes. First, a nested lenient Gson, with a ModuleDTODeserializer
 * registered for ModuleDTOWrapper, builds the group and its layouts. Then each wrapper in every
 * layout looks up its data by module id in the top-level "module_data" object and passes it to
 * resolveData. A null input yields null.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dk.brarono.danskespil.module.data.entities.ModuleGroup
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver
import java.lang.reflect.Type

/**
 * Parses a module group. The group contains both meta data and the layout, whereas the data of
 * each module is stored separately under "module_data" and resolved afterwards.
 */
class ModuleGroupDTODeserializer(
    private val moduleDataResolvers: Map<String, ModuleDataResolver<*, *>>,
    private val currentModules: ModuleGroup? = null,
    private val navigationItemDeserializer: NavigationItemDeserializer
) : JsonDeserializer<ModuleGroupDTO> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ModuleGroupDTO? {
        return if (json != null) {
            // A new Gson is built on each call so that the wrapper deserializer gets this
            // instance's resolvers, current modules and navigation item deserializer.
            val gson = GsonBuilder().setLenient().registerTypeAdapter(
                ModuleDTOWrapper::class.java,
                ModuleDTODeserializer(
                    moduleDataResolvers,
                    currentModules,
                    navigationItemDeserializer
                )
            ).create()
            val moduleGroupDummy = gson.fromJson(json, ModuleGroupDTO::class.java)
            // Any exception here is caught and turned into null, so the group is returned with no
            // module data resolved. That covers a missing "module_data" key, where get gives null
            // and asJsonObject then throws, and a value that is not an object.
            val moduleData: JsonObject? = try {
                json.asJsonObject.get("module_data").asJsonObject
            } catch (e: Exception) {
                null
            }

            moduleData?.let {
                // The modules of every layout get their data resolved.
                moduleGroupDummy?.moduleLayouts?.forEach { layout -> layout?.modules?.forEach moduleLayouts@{
                    // When a module id has no entry in module_data, the labelled return skips only
                    // that module, and its data stays unresolved.
                    it?.let { dummyWrapper ->
                        val jsonDataElement =
                            moduleData.get(dummyWrapper.module.id)
                                ?: return@moduleLayouts

                        dummyWrapper.resolveData(jsonDataElement)
                    }
                } }
            }

            moduleGroupDummy
        } else {
            null
        }
    }
}

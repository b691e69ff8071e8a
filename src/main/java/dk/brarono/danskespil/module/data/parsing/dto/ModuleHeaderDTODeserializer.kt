/*
 * Reads a module header's "type" field, picks the matching header subclass, and then parses the
 * whole JSON object into that class. A type it does not recognise maps to the unknown header class
 * instead of failing. The parsing uses a new Gson that registers only the navigation item
 * deserializer, so this deserializer is never re-entered.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.data.entities.NavigationItem

import java.lang.reflect.Type

class ModuleHeaderDTODeserializer(private val navigationItemDeserializer: NavigationItemDeserializer) :
    JsonDeserializer<ModuleHeaderDTO> {

    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ModuleHeaderDTO? {
        return jsonElement?.let { json ->
            val moduleHeaderType = json.asJsonObject.get("type").asString
            // A value with no listed match, such as "banner", falls into the else branch and
            // yields UnknownModuleHeaderDTO.
            val moduleHeaderClass = when (moduleHeaderType) {
                "level_hierarchy" -> ModuleHeaderDTO.LevelHierarchyModuleHeaderDTO::class.java
                "date" -> ModuleHeaderDTO.DateModuleHeaderDTO::class.java
                "name" -> ModuleHeaderDTO.NameModuleHeaderDTO::class.java
                "none" -> ModuleHeaderDTO.NoneModuleHeaderDTO::class.java
                "image" -> ModuleHeaderDTO.ImageModuleHeaderDTO::class.java
                "datetime" -> ModuleHeaderDTO.DateTimeModuleHeaderDTO::class.java
                else -> ModuleHeaderDTO.UnknownModuleHeaderDTO::class.java
            }

            // A new Gson is built on every call, with the given date pattern and the injected
            // NavigationItem deserializer.
            GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(NavigationItem::class.java, navigationItemDeserializer)
                .create().fromJson(json, moduleHeaderClass)
        }
    }
}

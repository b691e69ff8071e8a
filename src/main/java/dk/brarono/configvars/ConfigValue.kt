package dk.brarono.configvars

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Defines a choice a developer can see/make for a [ConfigVar]
 * You can only use it with a configVar context with [value] method
 *
 * @param name Name will be saved and used as identifier of a certain value for a configVar
 * @param value A generic object representing a value for the configVar
 */
class ConfigValue<Value: Any>(val name: String, val value: Value)
{
    /**
     * [ConfigVar] objects held by the member properties of [value], found by reflection
     *
     * Only properties whose return type is [ConfigVar] are read; properties holding null are skipped
     *
     * @return A list of [ConfigVar] objects, or an empty list if [value] has no ConfigVar member
     */
    val nestedConfigVars: List<ConfigVar<*>> = (value::class.memberProperties
            .mapNotNull { property ->
                if (property.returnType.classifier == ConfigVar::class)
                    // The cast is unchecked because memberProperties gives KProperty1 with a star
                    // receiver type.
                    @Suppress("UNCHECKED_CAST")
                    (property as? KProperty1<Value, *>)?.get(value) as ConfigVar<*>?
                else
                    null
            })
}

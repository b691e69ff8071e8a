/*
 * Turns an object's Kotlin member properties, inherited ones included, into a map from property
 * name to string by reflection, reading each one by name through readPropery.
 */
package com.miremex.app.data.repositories

import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties

object RequestUtils {
    /**
     * A null value is stored as the text null unless skipNulls is true, in which case its key is
     * left out; e.g. a property x holding null gives x to null, or no x entry.
     */
    fun convertToStringMap(request: Any, skipNulls: Boolean = false): HashMap<String, String> {

        val inputFieldMap = HashMap<String, String>()

        val classZ = request::class
        val members = classZ.memberProperties

        for (m in members) {
            // Each value is read as Any and stored in its string form.
            val value = readPropery<Any>(request, m.name)
            if (value != null) {
                inputFieldMap.put(m.name, value.toString())
            } else {
                if (!skipNulls)
                    inputFieldMap.put(m.name, "null")
            }
        }

        return inputFieldMap
    }

    /**
     * first throws NoSuchElementException when no property has that name; the cast to R is
     * unchecked, so a wrong R fails only where the caller uses the result.
     */
    fun <R> readPropery(instance: Any, propertyName: String): R? {
        // All member properties are searched, including inherited ones.
        val property = instance.javaClass.kotlin
                .memberProperties
                .first { it.name == propertyName }

        @Suppress("UNCHECKED_CAST")
        return (property as KProperty1<Any, *>).get(instance) as R
    }
}

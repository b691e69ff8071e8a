package com.miremex.app.data.repositories

import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties

object RequestUtils {
    /**
     * Null values become the string "null" unless skipNulls is true, in which case the key is left
     * out.
     */
    fun convertToStringMap(objet: Any, skipNulls: Boolean = false): HashMap<String, String> {

        val inputFieldMap = HashMap<String, String>()

        val classZ = objet::class
        val members = classZ.memberProperties

        for (m in members) {
            // Each value is cast to String without a check, so a property of another type can fail
            // with ClassCastException here or where it is stored.
            val value = readPropery<String>(objet, m.name)
            if (value != null) {
                inputFieldMap.put(m.name, value)
            } else {
                if (!skipNulls)
                    inputFieldMap.put(m.name, "null")
            }
        }

        return inputFieldMap
    }

    fun <R> readPropery(instance: Any, propertyName: String): R? {
        // Only declared properties are searched, so an inherited name listed by memberProperties
        // makes first() throw NoSuchElementException.
        val property = instance.javaClass.kotlin
                .declaredMemberProperties
                .first { it.name == propertyName }

        @Suppress("UNCHECKED_CAST")
        return (property as KProperty1<Any, *>).get(instance) as R
    }
}

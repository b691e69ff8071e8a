/*
 * Keeps only the items whose chosen property equals the desired value.
 */
package com.miremex.app.balance

import kotlin.reflect.KProperty1

class PropertyFilter<T> constructor(filter: Pair<KProperty1<T, Any?>, Any?>) {
	private val property: KProperty1<T, Any?> = filter.first
	private val desiredValue: Any? = filter.second

	fun filter(items: List<T>) = items.filter {
		property.get(it) == desiredValue
	}
}

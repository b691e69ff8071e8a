/*
 * Each call returns a new, distinct plain object with no state.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

internal object OddsSyncObserverFactory : () -> Any {
    override fun invoke(): Any = Any()
}

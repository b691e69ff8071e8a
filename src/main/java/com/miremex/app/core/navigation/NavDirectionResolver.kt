/*
 * Converts an app-level NavDirection into an androidx NavDirections through a shared map from each
 * direction class to its resolver; a resolver must be registered before get is called for that
 * class.
 */
package com.miremex.app.core.navigation

import androidx.navigation.NavDirections
import java.util.HashMap

interface NavDirectionResolver<T : NavDirection> {
    fun resolveNavDirection(direction: T): NavDirections

    companion object {
        private val _registeredResolvers:
            HashMap<Class<out NavDirection>, NavDirectionResolver<out NavDirection>> =
            hashMapOf()

        fun <T : NavDirection> registerResolver(
            actionClazz: Class<T>,
            resolver: NavDirectionResolver<T>,
        ) {
            // Registering again for the same class replaces the earlier resolver.
            _registeredResolvers[actionClazz] = resolver
        }

        /**
         * Matching is by exact class, so subclasses are not found through a parent's entry; a
         * missing entry throws IllegalStateException.
         */
        fun <T : NavDirection> get(actionClazz: Class<T>): NavDirectionResolver<T> =
            checkNotNull(_registeredResolvers[actionClazz] as? NavDirectionResolver<T>) {
                "Resolver for direction class ${actionClazz.simpleName} not registered"
            }

        /**
         * Passes the reified T's Java class to the lookup above.
         */
        inline fun <reified T : NavDirection> get(): NavDirectionResolver<T> = get(T::class.java)
    }
}

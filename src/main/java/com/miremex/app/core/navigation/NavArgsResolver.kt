/*
 * Turns a Bundle into a typed NavArgs object through a shared map from each args class to its
 * resolver, so a resolver must be registered before get is called for that class.
 */
package com.miremex.app.core.navigation

import android.os.Bundle
import java.util.HashMap

interface NavArgsResolver<T : NavArgs> {

    fun resolveNavArgs(bundle: Bundle): T

    /**
     * A null bundle yields null without calling resolveNavArgs.
     */
    fun resolveNavArgsMaybe(bundle: Bundle?): T? =
        if (bundle == null) null else resolveNavArgs(bundle)

    companion object {
        private val _registeredResolvers: HashMap<Class<out NavArgs>, NavArgsResolver<out NavArgs>> =
            hashMapOf()

        fun <T : NavArgs> registerResolver(actionClazz: Class<T>, resolver: NavArgsResolver<T>) {
            // Registering again for the same class replaces the earlier resolver.
            _registeredResolvers[actionClazz] = resolver
        }

        // Lookup is by exact class, so a subclass needs its own registration; a missing entry
        // throws IllegalStateException naming the class.
        fun <T : NavArgs> get(actionClazz: Class<T>): NavArgsResolver<T> =
            checkNotNull(_registeredResolvers[actionClazz] as? NavArgsResolver<T>) {
                "Resolver for args class ${actionClazz.simpleName} not registered"
            }

        inline fun <reified T : NavArgs> get(): NavArgsResolver<T> = get(T::class.java)
    }
}

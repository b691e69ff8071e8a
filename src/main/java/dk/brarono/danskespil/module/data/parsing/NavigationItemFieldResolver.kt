/*
 * Wraps an optional parser that turns a JSON element into Output.
 */
package dk.brarono.danskespil.module.data.parsing

import com.google.gson.JsonElement

data class NavigationItemFieldResolver<Output>(
        val parser: ((JsonElement) -> Output)?
)

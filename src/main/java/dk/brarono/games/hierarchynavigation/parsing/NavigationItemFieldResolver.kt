package dk.brarono.games.hierarchynavigation.parsing

import com.google.gson.JsonElement

/**
 * Resolver for customizable fields of the NavigationItem object.
 *
 * @property parser Function to extend [JsonDeserializationContext] functionality for customizable parsing.
 */
data class NavigationItemFieldResolver<Output>(
    val parser: ((JsonElement) -> Output)?
)

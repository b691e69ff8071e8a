/*
 * Links a JSON "type" string to the class used to parse it.
 */
package dk.brarono.games.highlights.network

import java.lang.reflect.Type

data class HighlightItemType(
        val type: String,
        val classType: Type
)

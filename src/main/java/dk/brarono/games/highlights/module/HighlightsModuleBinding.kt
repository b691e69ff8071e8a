/*
 * Maps an item class to its binding variable id and layout.
 */
package dk.brarono.games.highlights.module

data class HighlightsModuleBinding(
        val itemClass: Class<*>,
        val variableId: Int,
        val layoutRes: Int
)

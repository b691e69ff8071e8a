/*
 * Lists the two states, Foreground and Background, of the module.
 */
package dk.brarono.games.highlights.module

enum class HighlightsModuleLifecycle {
    Foreground,
    Background
}

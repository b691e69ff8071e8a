/*
 * Enumerates the display contexts in which a progress color can be shown.
 */
package dk.brarono.games.loyalty.dependencies

enum class ProgressColorViewingContext {
    RANKING_ENTRY_RECTANGULAR,
    ROUND_PROGRESS_BAR,
    RANKING_ENTRY
}

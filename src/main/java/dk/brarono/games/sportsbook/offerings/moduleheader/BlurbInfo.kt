/*
 * Carries description visibility and its tap handler; Hide pairs false with a handler that does
 * nothing.
 */
package dk.brarono.games.sportsbook.offerings.moduleheader

sealed class BlurbInfo(
    val show: Boolean,
    val onClick: () -> Unit
) {
    class Show(onClick: () -> Unit) : BlurbInfo(true, onClick)
    object Hide: BlurbInfo(false, {})
}

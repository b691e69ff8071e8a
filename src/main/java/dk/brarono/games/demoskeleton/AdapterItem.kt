/*
 * Pairs a title with callbacks for a click and a long click.
 */
package dk.brarono.games.demoskeleton

class AdapterItem(
    val title: String,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit
)

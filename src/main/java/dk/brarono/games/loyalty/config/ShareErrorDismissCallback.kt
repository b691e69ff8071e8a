/*
 * Same adapter as DismissListenerCallback: calls the no-argument listener and drops the Unit
 * argument.
 */
package dk.brarono.games.loyalty.config

internal class ShareErrorDismissCallback(private val dismissListener : () -> Unit) : (Unit) -> Unit {
    override fun invoke(unit : Unit) =
            dismissListener()
}

/*
 * Adapts a no-argument listener to a (Unit) -> Unit callback by dropping the argument.
 */
package dk.brarono.games.loyalty.config

internal class DismissListenerCallback(private val dismissListener : () -> Unit) : (Unit) -> Unit {
    override fun invoke(unit: Unit) =
            dismissListener()
}

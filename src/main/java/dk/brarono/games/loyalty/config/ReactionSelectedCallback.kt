/*
 * Wraps a String listener as a function object, and each invoke hands the code straight to it with
 * no filtering or state.
 */
package dk.brarono.games.loyalty.config

/**
 * Adapts the caller's listener to the picker's selection callback; it runs only when an emoji is
 * picked, with that emoji's code.
 */
internal class ReactionSelectedCallback(private val onReactionSelected : (String) -> Unit) : (String) -> Unit {
    override fun invoke(code : String) =
            onReactionSelected(code)
}

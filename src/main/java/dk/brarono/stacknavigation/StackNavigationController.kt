/*
 * Forwards put and pop to internal handlers and returns their result. Until those handlers are
 * replaced, both just return true.
 */
package dk.brarono.stacknavigation

class StackNavigationController {
    internal var onPut: (FragmentSpec<*>, () -> Unit) -> Boolean = { _, _ -> true }
    internal var onPop: (FragmentSpec<*>, () -> Unit) -> Boolean = { _, _ -> true }
    var onDismissed: () -> Unit = {}

    fun put(fragmentSpec: FragmentSpec<*>, onTransitionFinished: () -> Unit = {}): Boolean {
        return onPut(fragmentSpec, onTransitionFinished)
    }

    fun pop(fragmentSpec: FragmentSpec<*>, onTransitionFinished: () -> Unit = {}): Boolean {
        return onPop(fragmentSpec, onTransitionFinished)
    }
}

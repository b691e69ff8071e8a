/*
 * Screen states for a module; only Error carries a retry callback.
 */
package dk.brarono.danskespil.module.ui

sealed class UIState {
    object LoaderBlocking : UIState()
    object LoaderNonBlocking : UIState()
    object Content : UIState()
    class Error(val onRetry: () -> Unit) : UIState()
    object Empty : UIState()
}

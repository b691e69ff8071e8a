package dk.brarono.danskespil.module.ui

import android.content.Context
import android.view.View

import dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutCoordinator

import java.util.Vector

class ModuleUICoordinator(
    val layoutCoordinator: ModuleLayoutCoordinator,
    config: ModuleUIConfig,
    val onNewPage: () -> Unit
) {

    val loadingUIProvider: (Context) -> View = config.loadingUIProvider
    val paginatorUIProvider: (Context) -> View = config.paginatorUIProvider
    val emptyUIProvider: (Context) -> View = config.emptyUIProvider
    val errorUIProvider: (() -> Unit, Context) -> View = config.errorUIProvider

    /**
     * uiState is saved here so it can be updated in the context of a module
     */
    var uiState: UIState = UIState.LoaderBlocking
        set(value) {
            val oldValue = field
            field = value
            // Listeners added through addOnUIStateChangedCallback fire only on a real change, e.g.
            // LoaderBlocking to LoaderBlocking notifies no one.
            if (value != oldValue) {
                // Only notify UIStateListeners if the value actually changed
                notifyUIStateChangedCallbacks(value)
            }
            // The deprecated callback still fires on every assignment, even when the state is
            // unchanged.
            @Suppress("DEPRECATION")
            onUIStateChanged.invoke(value)
        }

    /**
     * List of listeners that will be called whenever uiState property changes
     */
    private val uiStateChangedCallbacks = Vector<(UIState) -> Unit>()

    @Deprecated("This method doesn't work properly. Add UIStateChangedListener instead.",
        ReplaceWith("addOnUIStateChangedCallback(listener)"))
    var onUIStateChanged: (UIState) -> Unit = {}
    @Deprecated("This method doesn't work properly. Add UIStateChangedListener instead.",
        ReplaceWith("addOnUIStateChangedCallback(listener)"))
    var onError: (() -> Unit) -> Unit = {}

    /**
     * Add callback that will be triggered on UIState change
     */
    fun addOnUIStateChangedCallback(listener: (UIState) -> Unit) {
        synchronized(this) {
            // Lambdas are matched with equals, so adding the same instance twice registers it
            // once.
            if (!uiStateChangedCallbacks.contains(listener)) {
                uiStateChangedCallbacks.addElement(listener)
            }
        }
    }

    /**
     * Remove a already added callback. The callback to remove must be the same instance
     * as was added.
     */
    fun removeOnUIStateChangedCallback(listener: (UIState) -> Unit) {
        // Only the very instance that was added is removed; an equal-looking new lambda does not
        // match.
        synchronized(this) {
            @Suppress("IMPLICIT_CAST_TO_ANY")
            uiStateChangedCallbacks.removeElement(listener)
        }
    }

    /**
     * Removes all registered UIState changes
     */
    fun removeAllOnUIStateChangedCallbacks() {
        synchronized(this) {
            uiStateChangedCallbacks.removeAllElements()
        }
    }

    private fun notifyUIStateChangedCallbacks(state: UIState) {
        // Listeners run on a copy taken inside synchronized(this), so a listener may add or
        // remove callbacks while being notified.
        val callbacks = synchronized(this) { uiStateChangedCallbacks.toList() }
        @Suppress("IMPLICIT_CAST_TO_ANY")
        callbacks.forEach { it.invoke(state) }
    }
}

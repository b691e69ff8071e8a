/*
 * Describes index-based edits to a module list: add at, remove at, or move between positions.
 */
package dk.brarono.danskespil.module.ui.modulelayout

import dk.brarono.danskespil.module.ui.ModuleLifecyclePresenter

internal sealed class UpdateAction {
    data class Add(internal val index: Int): UpdateAction() {
        /**
         * Declared outside the constructor, so equals, hashCode and toString ignore it; starts
         * null.
         */
        internal var presenter: ModuleLifecyclePresenter<*>? = null
    }

    data class Remove(internal val index: Int): UpdateAction()
    data class Move(internal val fromIndex: Int, internal val toIndex: Int): UpdateAction()
}

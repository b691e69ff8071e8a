/*
 * Bundles the view factories for loading, paging, empty and error states with a transition choice
 * and a diff callback fixed at construction.
 */
package dk.brarono.danskespil.module.ui

import android.content.Context
import android.view.View

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ModuleUIConfig(
    internal val loadingUIProvider: (Context) -> View,
    internal val paginatorUIProvider: (Context) -> View,
    internal val emptyUIProvider: (Context) -> View,
    internal val errorUIProvider: (() -> Unit, Context) -> View,
    val moduleTransitionAnimation: ModuleTransitionAnimation = ModuleTransitionAnimation.FadeContent,
    allowReuseOldViewModels: Boolean = true,
    val enableViewCaching: Boolean = false
) {

    /**
     * allowReuseOldViewModels is only a constructor parameter, so this choice is made once here
     * and never revisited.
     */
    val diffCallback: DiffObservableList.Callback<Any> = if (allowReuseOldViewModels) {
        ModuleItemDiff().diffCallback
    } else {
        DisallowSkippingModuleItemDiff().diffCallback
    }
}

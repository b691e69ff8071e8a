/*
 * Older module UI settings that mapToConfig turns into a ModuleUIConfig; both classes pick
 * diffCallback the same way from allowReuseOldViewModels.
 */
package dk.brarono.danskespil.module.ui

import android.content.Context
import android.view.View

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The suggested replacement leaves out enableViewCaching, so that setting takes its default.
 */
@Deprecated(
    message = "Use ModuleUIConfig instead",
    replaceWith = ReplaceWith(
        "ModuleUIConfig(loadingUIProvider, paginatorUIProvider, " +
                "emptyUIProvider, errorUIProvider, moduleTransitionAnimation, " +
                "allowReuseOldViewModels)"
    )
)
class ModuleUIConfiguration(
    internal val loadingUIProvider: (Context) -> View,
    internal val paginatorUIProvider: (Context) -> View,
    internal val emptyUIProvider: (Context) -> View,
    internal val errorUIProvider: (() -> Unit, Context) -> View,
    val moduleTransitionAnimation: ModuleTransitionAnimation = ModuleTransitionAnimation.FadeContent,
    private val allowReuseOldViewModels: Boolean = true
) {

    /**
     * Each mapToConfig call builds another ModuleItemDiff or DisallowSkippingModuleItemDiff inside
     * the new ModuleUIConfig, separate from the one built here.
     */
    val diffCallback: DiffObservableList.Callback<Any> = if (allowReuseOldViewModels) {
        ModuleItemDiff().diffCallback
    } else {
        DisallowSkippingModuleItemDiff().diffCallback
    }

    /**
     * enableViewCaching is not passed, so the returned config always has it false.
     */
    fun mapToConfig() = ModuleUIConfig(
        loadingUIProvider = loadingUIProvider,
        paginatorUIProvider = paginatorUIProvider,
        emptyUIProvider = emptyUIProvider,
        errorUIProvider = errorUIProvider,
        moduleTransitionAnimation = moduleTransitionAnimation,
        allowReuseOldViewModels = allowReuseOldViewModels
    )
}

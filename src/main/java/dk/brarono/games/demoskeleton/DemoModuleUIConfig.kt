/*
 * Builds the ModuleUIConfig that modules use for their loading, pagination, empty and error views.
 * Each view is inflated fresh from a demo layout with no parent. Content changes use a fade
 * transition.
 */
package dk.brarono.games.demoskeleton

import android.view.LayoutInflater
import android.view.View
import dk.brarono.danskespil.module.ui.ModuleTransitionAnimation
import dk.brarono.danskespil.module.ui.ModuleUIConfig

val uiConfig: ModuleUIConfig = ModuleUIConfig(
    loadingUIProvider = { context ->
        LayoutInflater.from(context).inflate(
            R.layout.demo_module_loading,
            null
        )
    },
    paginatorUIProvider = { context ->
        LayoutInflater.from(context).inflate(
            R.layout.demo_module_pagination,
            null
        )
    },
    emptyUIProvider = { context ->
        LayoutInflater.from(context).inflate(
            R.layout.demo_module_empty,
            null
        )
    },
    errorUIProvider = { onRetryClick, context ->
        val errorView = LayoutInflater.from(context).inflate(
            R.layout.demo_module_error,
            null
        )
        errorView.findViewById<View>(R.id.buttonDemoModuleErrorRetry)
            .setOnClickListener {
                // The retry button hands control back to the module through the callback it
                // supplied.
                onRetryClick.invoke()
            }
        return@ModuleUIConfig errorView
    },
    moduleTransitionAnimation = ModuleTransitionAnimation.FadeContent
)

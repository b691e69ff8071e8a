/*
 * Binding adapter that gives a ModulesView its coordinator and item decoration together, doing
 * nothing unless both are non-null.
 */
package com.miremex.app.modulehierarchy.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.extensions.setItemDecoration
import dk.brarono.danskespil.module.ui.ModuleUICoordinator
import dk.brarono.danskespil.module.ui.ModulesView

@BindingAdapter(
    requireAll = true,
    value = ["fixCoordinator", "fixItemDecoration"]
)
fun ModulesView.bindCoordinatorAndItemDecoration(
    coordinator: ModuleUICoordinator?,
    customItemDecoration: RecyclerView.ItemDecoration?
) {
    if (customItemDecoration != null && coordinator != null) {
        // The coordinator is reassigned only when it differs, so rebinding the same one leaves the
        // view's coordinator untouched.
        if (this.coordinator != coordinator) {
            this.coordinator = coordinator
        }

        // Apply the decoration on a later pass, after the coordinator update
        post {
            setItemDecoration(customItemDecoration)
        }
    }
}

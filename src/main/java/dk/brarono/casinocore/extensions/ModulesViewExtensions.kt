package dk.brarono.casinocore.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.ModulesView

/**
 * Adds an `ItemDecoration` to the recyclerView only once, upon binder assignment.
 */
@BindingAdapter("itemDecoration")
fun ModulesView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    // If the RecyclerView is not available yet, the decoration is silently skipped.
    with(recyclerView ?: return) {
        // Any existing decoration, even a different one, blocks this one. This keeps repeated
        // binds from stacking spacing.
        if (itemDecorationCount <= 0) { // Only set if it's not already set.
            addItemDecoration(itemDecoration)
        }
    }
}

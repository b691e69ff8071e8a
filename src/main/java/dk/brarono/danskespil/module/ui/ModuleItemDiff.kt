/*
 * Supplies one DiffObservableList callback for module lists. The identity check sits in the
 * callback itself, while the content check is an open method. DisallowSkippingModuleItemDiff
 * overrides that method to always answer false.
 */
package dk.brarono.danskespil.module.ui

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Diffs the view models of the module list. Two [ModuleDiffInterface] items are the same item when
 * their compareString() match and have the same content when their compareContentString() match;
 * any other items are compared with equals. Items with the same content are not rebound, so the
 * list keeps showing the old view model.
 */
open class ModuleItemDiff {

    val diffCallback: DiffObservableList.Callback<Any> = object : DiffObservableList.Callback<Any> {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is ModuleDiffInterface && newItem is ModuleDiffInterface) {
                // The class check keeps two module types apart even when their compareString
                // values are equal.
                oldItem.javaClass == newItem.javaClass && oldItem.compareString() == newItem.compareString()
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            contentsTheSame(oldItem, newItem)
    }

    protected open fun contentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is ModuleDiffInterface && newItem is ModuleDiffInterface) {
            // Both items must be ModuleDiffInterface. If either one is not, the items fall back to
            // equals.
            oldItem.compareContentString() == newItem.compareContentString()
        } else {
            oldItem == newItem
        }
}

/**
 * Like [ModuleItemDiff], but no item counts as having the same content, so every item that stays
 * in the list is rebound to its new view model instead of reusing the old one.
 */
class DisallowSkippingModuleItemDiff : ModuleItemDiff() {
    override fun contentsTheSame(oldItem: Any, newItem: Any): Boolean = false
}

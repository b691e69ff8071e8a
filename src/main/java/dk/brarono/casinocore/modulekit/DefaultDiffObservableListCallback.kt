/*
 * DiffUtil asks areItemsTheSame first and asks areContentsTheSame only for pairs that passed it. A
 * mixed pair, where one side lacks ModuleDiffInterface, falls back to equals in both checks.
 */
package dk.brarono.casinocore.modulekit

import androidx.recyclerview.widget.DiffUtil

import dk.brarono.danskespil.module.ui.ModuleDiffInterface

/**
 * Diffs module items the way the module list does: two [ModuleDiffInterface] items are the same
 * item when their class and compareString() match and have the same content when their
 * compareContentString() match; any other items are compared with equals.
 */
class DefaultDiffObservableListCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is ModuleDiffInterface && newItem is ModuleDiffInterface) {
            // The class check keeps items of different types apart even when their compareString
            // values match.
            oldItem.javaClass == newItem.javaClass && oldItem.compareString() == newItem.compareString()
        } else {
            oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is ModuleDiffInterface && newItem is ModuleDiffInterface) {
            // No class check here, because DiffUtil reaches this only after areItemsTheSame held.
            oldItem.compareContentString() == newItem.compareContentString()
        } else {
            oldItem == newItem
        }
}

/*
 * Feeds DiffUtil with identity by id and content by data-class equality over id, button and
 * content. Example: a tab that keeps its id but gets a new button counts as changed, not as
 * removed and inserted.
 */
package dk.brarono.games.contentnavigation.contents.tabbed

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the tabs of TabbedContentCollectionAdapter before and after setItems: two items are the
 * same tab when their ids match, and unchanged when they are equal.
 */
internal class TabbedContentNavigationItemDiffCallback(
    private val oldItems: List<TabbedContent.NavigationItem>,
    private val newItems: List<TabbedContent.NavigationItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}

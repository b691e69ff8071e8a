/*
 * Supplies a ViewPager2 with one content fragment per navigation item, and each fragment is built
 * through the creator only when the pager asks for it. Item ids come from each item's id string.
 * setItems diffs the old list against the new one, so the pager receives specific change
 * notifications rather than a full reset.
 */
package dk.brarono.games.contentnavigation.contents.tabbed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import dk.brarono.games.contentnavigation.ContentFragmentCreator

import java.util.Collections

class TabbedContentCollectionAdapter(
    fragment: TabbedContentFragment,
    private val contentFragmentCreator: ContentFragmentCreator
) : FragmentStateAdapter(fragment) {

    /**
     * setItems and containsItem both lock on this list, so a list swap and an id lookup cannot
     * interleave.
     */
    private val currentItems = Collections.synchronizedList(mutableListOf<TabbedContent.NavigationItem>())

    override fun getItemCount(): Int = currentItems.size

    override fun createFragment(position: Int): Fragment {
        return contentFragmentCreator.instantiateNewContentFragment(currentItems[position].content)
    }

    override fun getItemId(position: Int): Long {
        val item = currentItems[position]
        return generateId(item)
    }

    /**
     * FragmentStateAdapter calls this to decide whether a kept fragment still matches a current
     * item, so it must use the same id scheme as getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        synchronized(currentItems) {
            return currentItems.any { generateId(it) == itemId }
        }
    }

    fun setItems(items: List<TabbedContent.NavigationItem>) {
        synchronized(currentItems) {
            val callback = TabbedContentNavigationItemDiffCallback(currentItems, items)

            // The diff has to be calculated before the old items are cleared, and dispatched only
            // after the new ones are in place, so the item count matches the notifications.
            val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(callback)
            currentItems.clear()
            currentItems.addAll(items)
            diff.dispatchUpdatesTo(this)
        }
    }

    // Numeric ids are used as-is; any other id falls back to its hash code.
    private fun generateId(item: TabbedContent.NavigationItem) = item.id.toLongOrNull() ?: item.id.hashCode().toLong()
}

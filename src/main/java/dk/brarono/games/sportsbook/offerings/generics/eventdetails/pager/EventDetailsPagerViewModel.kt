/*
 * Builds the tab pager for an event's details. On each update it runs every page injector on the
 * event and keeps the pages that are not null. It republishes the tab count, titles, icons,
 * selected tab and adapter only when the page list differs from the last one. One
 * FragmentStateAdapter is created lazily from the current pages array. It is published at once if
 * the provider's fragment is added, and otherwise through that fragment's onAdded callback.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragment
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

class EventDetailsPagerViewModel(
    preselectedTab: EventAction.SelectedTab?,
    private val fragmentProvider: () -> EventDetailsFragment,
    private val pagerPageInjectors: Array<(event: Event) -> EventDetailsPagerPage?>
) {
    data class EventDetailsPagerPage(
        val titleResId: Int,
        val iconResId: Int,
        val fragment: Fragment,
        val preselected: Boolean = false
    )

    val adapter = ObservableField<FragmentStateAdapter>()
    val nbItems = ObservableField<Int>(0)
    /**
     * Starting tab: InformationTab gives index 1, anything else gives 0. The first update that
     * changes the pages overwrites it.
     */
    val selectedTab = ObservableField<Int>(if (preselectedTab is EventAction.SelectedTab.InformationTab) 1 else 0)
    val tabTitleResIds = ObservableField<List<Int>>(listOf())
    val tabIconResIds = ObservableField<List<Int>>(listOf())

    private var pages: Array<EventDetailsPagerPage> = arrayOf()

    /**
     * The adapter is created once, with the fragment the provider returns on first access. Later
     * updates reuse it and only swap the pages array.
     */
    private val fragmentStateAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(fragmentProvider()) {
            override fun getItemCount(): Int {
                return pages.size
            }

            override fun createFragment(position: Int): Fragment {
                return pages[position].fragment
            }
        }
    }

    /**
     * Compares the title id first, then the icon id, then the fragment id. Only a zero result
     * matters, because this comparator is used just for equality. The preselected flag is not
     * compared.
     */
    private val comparator = Comparator<EventDetailsPagerPage> { p1, p2 ->
        val title = p1.titleResId - p2.titleResId
        val icon = p1.iconResId - p2.iconResId
        val fragment = p1.fragment.id - p2.fragment.id
        when {
            title != 0 -> title
            icon != 0 -> icon
            else -> fragment
        }
    }

    fun update(event: Event) {
        // The order of the injectors sets the order of the tabs, and an injector that returns null
        // leaves its tab out.
        val pages = pagerPageInjectors
            .mapNotNull { pagerPageInjector -> pagerPageInjector(event) }
            .toTypedArray()

        // If only a page's preselected flag changed, this counts as no change, so the selected tab
        // is not moved.
        val hasChanged = !pages.sameContent(this.pages, comparator)

        if (!hasChanged) {
            return
        }

        // If no page is preselected, indexOfFirst returns -1 and selectedTab is set to -1.
        val preselectedTab = pages.indexOfFirst { it.preselected }
        selectedTab.set(preselectedTab)
        nbItems.set(pages.size)
        tabTitleResIds.set(pages.map { it.titleResId })
        tabIconResIds.set(pages.map { it.iconResId })

        setupAdapter(fragmentProvider(), pages)
    }

    private fun setupAdapter(parentFragment: EventDetailsFragment, pages: Array<EventDetailsPagerPage>) {
        // The pages must be stored before notifyDataSetChanged, so that getItemCount and
        // createFragment read the new array.
        this.pages = pages

        val lazySetter = {
            adapter.set(fragmentStateAdapter)
            fragmentStateAdapter.notifyDataSetChanged()
        }

        // The adapter needs an attached fragment; defer until it is added
        if (fragmentProvider().isAdded) {
            lazySetter()
        } else {
            parentFragment.onAdded = lazySetter
        }
    }

    /**
     * The check is by position and depends on order: the same pages in a different order count as
     * different.
     */
    private fun <T> Array<T>.sameContent(pages: Array<T>, comparator: Comparator<T>): Boolean {
        if (size != pages.size) {
            return false
        }

        return indices.all { i ->
            val t1 = this[i]
            val t2 = pages[i]
            comparator.compare(t1, t2) == 0
        }
    }
}

/*
 * Turns a list of tabbed navigation items into fragment pages. Each page's fragment comes from the
 * supplied content provider, and its title comes from the item's name. The fragment the pager
 * makes primary is stored and reported through the callback. Assigning a new item list calls
 * notifyDataSetChanged, and because every page reports POSITION_NONE, all pages are rebuilt then.
 */
package dk.brarono.games.hierarchynavigation.tabbed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import kotlin.properties.Delegates

internal class TabbedNavigationPagerAdapter(
    fragmentManager: FragmentManager,
    private val contentProvider: (TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Fragment
) : FragmentPagerAdapter(fragmentManager) {
    var onCurrentFragmentChanged: (Fragment?) -> Unit = {}
    var currentFragment: Fragment? = null
        private set(value) {
            field = value
            onCurrentFragmentChanged(value)
        }

    var items by Delegates.observable(listOf<TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)

        (`object` as? Fragment)?.let {
            currentFragment = it
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = items[position].name

    override fun getItem(position: Int): Fragment = items[position].let(contentProvider)

    override fun getCount(): Int = items.count()

    /**
     * Puts the position in the high 32 bits and the item's hash in the low 32 bits. A different
     * item at the same position therefore gets a different id and its own fragment.
     */
    override fun getItemId(position: Int): Long =
        (position.toLong() shl 32) or (items[position].hashCode().toLong() and 0xffffffffL)

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}

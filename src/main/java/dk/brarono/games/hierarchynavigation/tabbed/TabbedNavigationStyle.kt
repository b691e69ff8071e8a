package dk.brarono.games.hierarchynavigation.tabbed

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout

abstract class TabbedNavigationStyle private constructor(
    val applyContentViewStyle: (android.view.View, String) -> Unit
) {
    /**
     * Applying a View will be passed a parent ViewGroup, which it is supposed to return a view from.
     *
     * @param provideSelectorView ViewGroup parameter is the one to inflate your view with.
     * @param applyNavigationTabsStyle View parameter is the one returned from provideSelectorView, and which is to have the style applied
     * @param applyContentViewStyle View parameter is the View to be displayed in the content section, and the String is the page layout
     */
    class View<View : NavigationItemSelector<Navigation.NavigationItem>>(
        private val provideSelectorView: (ViewGroup) -> View = {
            LayoutInflater.from(it.context).inflate(R.layout.hierarchy_navigation_tabbed_nav_tabs, it, false) as View
        },
        val applyNavigationTabsStyle: (View, String) -> Unit = { _, _ -> },
        applyContentViewStyle: (android.view.View, String) -> Unit = { _, _ -> }
    ) : TabbedNavigationStyle(applyContentViewStyle) {
        private lateinit var view: View

        // Must run before applyNavigationTabsStyle(pageLayout), which reads the lateinit view and
        // throws if it was never set.
        internal fun initSelectorView(viewGroup: ViewGroup): View {
            val selector = provideSelectorView(viewGroup)
            // Only the latest selector is kept; calling this again redirects later style calls to
            // the new view.
            view = selector
            return selector
        }

        // The property of the same name holds the caller's lambda; this overload supplies the
        // stored selector view as its first argument.
        internal fun applyNavigationTabsStyle(pageLayout: String): Unit = applyNavigationTabsStyle.invoke(view, pageLayout)
    }

    /**
     * Variant that styles the built-in NavigationTabLayout instead of inflating a custom selector
     * view.
     */
    class Style(
        val applyNavigationTabsStyle: (NavigationTabLayout, String) -> Unit,
        applyContentViewStyle: (android.view.View, String) -> Unit
    ) : TabbedNavigationStyle(applyContentViewStyle)
}

/*
 * Chooses how ActionableNavigationFragment builds and styles its selector. Style keeps the
 * built-in tab layout and supplies callbacks for it and for the content view. View lets the caller
 * inflate any selector, by default the primary nav tabs layout, and style it. View keeps the
 * selector it created in initSelectorView, so that call must come before applyNavigationTabsStyle.
 */
package dk.brarono.games.hierarchynavigation.actionable

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout

sealed class ActionableNavigationStyle(
        val applyContentViewStyle: (android.view.View, pageLayout: String)->Unit,
) {
    /** Allows customizing view hierarchy.
     * @property provideSelectorView Allows user to inflate custom view.
    */
    class View<T: NavigationItemSelector<Navigation.NavigationItem>>(
            private val provideSelectorView: (parentView: ViewGroup) -> T = { viewGroup ->
                LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.hierarchy_navigation_primary_nav_tabs, viewGroup, false)
                        as T
            },
            val applyNavigationTabsStyle: (selectorView: T, pageLayout: String)->Unit = { _, _ ->},
            applyContentViewStyle: (contentView: android.view.View, pageLayout: String) -> Unit = { _, _ -> },
    ): ActionableNavigationStyle(applyContentViewStyle) {

        private lateinit var view: T

        // The default provider inflates without attaching, so the caller adds the returned view to
        // the hierarchy itself.
        internal fun initSelectorView(viewGroup: ViewGroup): T {
            view = provideSelectorView(viewGroup)
            return view
        }

        /** Invoked automatically as necessary */
        internal fun applyNavigationTabsStyle(
                pageLayout: String
        ) {
            // Throws if initSelectorView has not run yet, because view is lateinit.
            applyNavigationTabsStyle.invoke(view, pageLayout)
        }
    }

    /**
     * Allows customizing styling options, view hierarchy must match implementation listed in constructor.
     */
    class Style(
            val applyNavigationTabsStyle: (selectorView: NavigationTabLayout, pageLayout: String)->Unit,
            applyContentViewStyle: (contentView: android.view.View, pageLayout: String) -> Unit,
    ): ActionableNavigationStyle(applyContentViewStyle)
}

package dk.brarono.games.hierarchynavigation

import android.view.ViewGroup
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout

/**
 * Each style also supplies a callback that styles the content view for a given page layout string.
 */
sealed class TopLevelNavigationStyle(
        val applyContentViewStyle: (android.view.View, pageLayout: String) -> Unit,
) {
    /** Allows customizing view hierarchy.
     * @property provideSelectorView Allows user to inflate custom view.
     * @property addView Whether selector returned from [provideSelectorView] should be added to the view hierarchy.
     */
    class View<T : NavigationItemSelector<Navigation.NavigationItem>>(
            val provideSelectorView: (parentView: ViewGroup) -> T,
            val addView: Boolean = true,
            val applyNavigationTabsStyle: (selectorView: T, pageLayout: String) -> Unit = { _, _ -> },
            applyContentViewStyle: (contentView: android.view.View, pageLayout: String) -> Unit = { _, _ -> },
    ) : TopLevelNavigationStyle(applyContentViewStyle) {

        // Set only by initSelectorView, so calling applyNavigationTabsStyle first throws
        // UninitializedPropertyAccessException.
        private lateinit var view: T

        // Stores the created selector so later styling calls apply to this same instance; calling
        // it again replaces the stored view.
        internal fun initSelectorView(viewGroup: ViewGroup): T {
            view = provideSelectorView(viewGroup)
            return view
        }

        /** Invoked automatically as necessary */
        internal fun applyNavigationTabsStyle(
                pageLayout: String,
        ) {
            // Uses the selector stored by initSelectorView, which must have run first.
            applyNavigationTabsStyle.invoke(view, pageLayout)
        }
    }

    /**
     * Allows customizing styling options, view hierarchy must match implementation listed in constructor.
     */
    class Style(
            val applyNavigationTabsStyle: (selectorView: NavigationTabLayout, pageLayout: String) -> Unit,
            applyContentViewStyle: (contentView: android.view.View, pageLayout: String) -> Unit,
    ) : TopLevelNavigationStyle(applyContentViewStyle)
}

/*
 * Bundles the callbacks hierarchy navigation uses to pick a style for each page, build its loading
 * view, report page layout changes and read paddings; only the top-level style is required.
 */
package dk.brarono.games.hierarchynavigation

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dk.brarono.games.hierarchynavigation.actionable.ActionableNavigationStyle
import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationView
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationStyle
import dk.brarono.games.hierarchynavigation.tabbed.ui.TabbedNavigationView

/**
 * Each provider is a lambda run on demand, so paddings are read fresh on every call; the defaults
 * give plain view styles, the bundled loading layout and zero paddings.
 */
class HierarchyNavigationStyle(
    val topLevelNavigationStyle: TopLevelNavigationStyle,
    val provideActionableNavigationStyle: (Parcelable) -> ActionableNavigationStyle = {
        ActionableNavigationStyle.View<ActionableNavigationView>()
    },
    val provideTabbedNavigationStyle: (Parcelable) -> TabbedNavigationStyle = {
        TabbedNavigationStyle.View<TabbedNavigationView>()
    },
    val provideLoadingView: (LayoutInflater, ViewGroup, Parcelable?) -> View = { inflater, container, _ ->
        inflater.inflate(R.layout.hierarchy_navigation_nav_loading_view, container, false)
    },
    val onPageLayoutChanged: (String) -> Unit = {},
    val provideTopPadding: () -> Int = { 0 },
    val provideContentTopPadding: () -> Int = { 0 },
    val provideContentBottomPadding: () -> Int = { 0 }
)

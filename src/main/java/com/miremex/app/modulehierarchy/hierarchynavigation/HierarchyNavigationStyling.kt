/*
 * Builds the navigation style for the hierarchy screens from the host activity and app resources.
 * The tab selector view is looked up in the activity, and the top padding is fixed at zero.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.fragment.app.Fragment
import com.miremex.app.modulehierarchy.R
import dk.brarono.games.hierarchynavigation.HierarchyNavigationStyle
import dk.brarono.games.hierarchynavigation.TopLevelNavigationStyle
import dk.brarono.games.hierarchynavigation.toplevel.ui.TopLevelNavigationView

/**
 * The selector lambda ignores the view group it is given and calls requireActivity, so the
 * fragment must be attached when the style asks for the view. getDimension returns a pixel float,
 * which toInt truncates.
 */
fun Fragment.hierarchyNavigationStyle() = HierarchyNavigationStyle(
    topLevelNavigationStyle = TopLevelNavigationStyle.View(
        provideSelectorView = { viewGroup ->
            requireActivity().findViewById<TopLevelNavigationView>(R.id.topLevelNavigationTabView)
        },
        addView = false
    ),
    provideTopPadding = { 0 },
    provideContentBottomPadding = { resources.getDimension(R.dimen.module_margin_standard).toInt() },
    provideContentTopPadding = { resources.getDimension(R.dimen.betslip_header_height).toInt() }
)

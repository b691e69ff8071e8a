/*
 * Creates a new hierarchy navigation fragment on each call, with arguments built by
 * ConfigOnlyFragmentArgs from the BWHierarchyNavigationDependencyProvider class.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import dk.brarono.games.hierarchynavigation.HierarchyNavigationDependencies
import dk.brarono.games.hierarchynavigation.HierarchyNavigationFragment
import dk.brarono.games.toolbox_library.configinjection.ConfigOnlyFragmentArgs

/**
 * Factory for creating the main [HierarchyNavigationFragment].
 */
internal object HierarchyFragmentFactory : () -> HierarchyNavigationFragment {
    override fun invoke() = HierarchyNavigationFragment().apply {
        // Set inside apply, so the arguments are in place before the caller receives the fragment.
        arguments = ConfigOnlyFragmentArgs<HierarchyNavigationDependencies>()
            .create(BWHierarchyNavigationDependencyProvider::class.java)
    }
}

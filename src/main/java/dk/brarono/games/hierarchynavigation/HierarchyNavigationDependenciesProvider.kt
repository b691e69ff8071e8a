/*
 * Declares one method that, given the fragment being set up, returns the dependencies that
 * fragment should use.
 */
package dk.brarono.games.hierarchynavigation

import androidx.fragment.app.Fragment

/**
 * Supplies [HierarchyNavigationDependencies] to a [HierarchyNavigationFragment] declared in a
 * layout, named by class in its `app:dependencies` attribute. It is built by reflection, so it
 * needs a public constructor without arguments.
 */
interface HierarchyNavigationDependenciesProvider {
    fun dependencies(fragment: Fragment): HierarchyNavigationDependencies
}

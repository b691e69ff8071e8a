/*
 * Declares one method that injects the members of a given HierarchyNavigationFragment.
 */
package dk.brarono.games.hierarchynavigation;

public interface HierarchyNavigationFragment_GeneratedInjector {
  void injectHierarchyNavigationFragment(HierarchyNavigationFragment hierarchyNavigationFragment);
}

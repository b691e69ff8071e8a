/*
 * Fills the injectedDependencies field of a HierarchyNavigationFragment from a single provider.
 * create returns a new injector around that provider. injectMembers calls the provider's get once
 * per fragment and writes the result through the static injectInjectedDependencies, which can also
 * be called directly with a ready value. The field is assigned directly, so it must be visible
 * from this package.
 */
package dk.brarono.games.hierarchynavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HierarchyNavigationFragment_MembersInjector implements MembersInjector<HierarchyNavigationFragment> {
  private final Provider<HierarchyNavigationDependencies> injectedDependenciesProvider;

  public HierarchyNavigationFragment_MembersInjector(
      Provider<HierarchyNavigationDependencies> injectedDependenciesProvider) {
    this.injectedDependenciesProvider = injectedDependenciesProvider;
  }

  public static MembersInjector<HierarchyNavigationFragment> create(
      Provider<HierarchyNavigationDependencies> injectedDependenciesProvider) {
    return new HierarchyNavigationFragment_MembersInjector(injectedDependenciesProvider);
  }

  @Override
  public void injectMembers(HierarchyNavigationFragment instance) {
    injectInjectedDependencies(instance, injectedDependenciesProvider.get());
  }

  public static void injectInjectedDependencies(HierarchyNavigationFragment instance,
      HierarchyNavigationDependencies injectedDependencies) {
    instance.injectedDependencies = injectedDependencies;
  }
}

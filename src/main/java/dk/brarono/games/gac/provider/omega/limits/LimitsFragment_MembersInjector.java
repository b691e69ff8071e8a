/*
 * Sets a LimitsFragment's hiltConfig field from a Provider of LimitsDependencies. injectMembers
 * calls get on the provider at each injection and hands the value to the static injectHiltConfig,
 * which callers may also use directly with a value they already hold.
 */
package dk.brarono.games.gac.provider.omega.limits;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsFragment_MembersInjector implements MembersInjector<LimitsFragment> {
  private final Provider<LimitsDependencies> hiltConfigProvider;

  public LimitsFragment_MembersInjector(Provider<LimitsDependencies> hiltConfigProvider) {
    this.hiltConfigProvider = hiltConfigProvider;
  }

  public static MembersInjector<LimitsFragment> create(
      Provider<LimitsDependencies> hiltConfigProvider) {
    return new LimitsFragment_MembersInjector(hiltConfigProvider);
  }

  @Override
  public void injectMembers(LimitsFragment instance) {
    injectHiltConfig(instance, hiltConfigProvider.get());
  }

  public static void injectHiltConfig(LimitsFragment instance, LimitsDependencies hiltConfig) {
    instance.hiltConfig = hiltConfig;
  }
}

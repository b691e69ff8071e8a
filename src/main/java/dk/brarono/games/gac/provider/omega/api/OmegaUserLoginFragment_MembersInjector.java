/*
 * Fills an OmegaUserLoginFragment's hiltConfig field from a Provider of
 * UserLoginConfiguration<OmegaSessionData>. The create factory wraps the provider, and
 * injectMembers hands the provider's value to the static injectHiltConfig. Callers can also use
 * injectHiltConfig directly with a configuration they already hold.
 */
package dk.brarono.games.gac.provider.omega.api;

import dagger.MembersInjector;

import dk.brarono.games.gac.loginflow.login.UserLoginConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmegaUserLoginFragment_MembersInjector implements MembersInjector<OmegaUserLoginFragment> {
  private final Provider<UserLoginConfiguration<OmegaSessionData>> hiltConfigProvider;

  public OmegaUserLoginFragment_MembersInjector(
      Provider<UserLoginConfiguration<OmegaSessionData>> hiltConfigProvider) {
    this.hiltConfigProvider = hiltConfigProvider;
  }

  public static MembersInjector<OmegaUserLoginFragment> create(
      Provider<UserLoginConfiguration<OmegaSessionData>> hiltConfigProvider) {
    return new OmegaUserLoginFragment_MembersInjector(hiltConfigProvider);
  }

  @Override
  public void injectMembers(OmegaUserLoginFragment instance) {
    // The provider is queried again on every injection, so whether fragments share one
    // configuration depends on how the provider is set up.
    injectHiltConfig(instance, hiltConfigProvider.get());
  }

  public static void injectHiltConfig(OmegaUserLoginFragment instance,
      UserLoginConfiguration<OmegaSessionData> hiltConfig) {
    // A direct field write, so hiltConfig must be visible from this package.
    instance.hiltConfig = hiltConfig;
  }
}

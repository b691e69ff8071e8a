/*
 * Dagger members injector for ModulesContentFragment. On each call, injectMembers asks the
 * provider for a ModuleConfig and writes it into the fragment's injectedConfig field through
 * injectInjectedConfig.
 */
package dk.brarono.danskespil.module;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModulesContentFragment_MembersInjector implements MembersInjector<ModulesContentFragment> {
  private final Provider<ModuleConfig> injectedConfigProvider;

  public ModulesContentFragment_MembersInjector(
      Provider<ModuleConfig> injectedConfigProvider) {
    this.injectedConfigProvider = injectedConfigProvider;
  }

  public static MembersInjector<ModulesContentFragment> create(
      Provider<ModuleConfig> injectedConfigProvider) {
    return new ModulesContentFragment_MembersInjector(injectedConfigProvider);
  }

  @Override
  public void injectMembers(ModulesContentFragment instance) {
    injectInjectedConfig(instance, injectedConfigProvider.get());
  }

  // Assigns the field directly, so injectedConfig only has to be visible from this package; no
  // setter is needed.
  public static void injectInjectedConfig(ModulesContentFragment instance,
      ModuleConfig injectedConfig) {
    instance.injectedConfig = injectedConfig;
  }
}

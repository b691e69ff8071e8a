/*
 * Builds ModuleConfig objects for Dagger from five providers. create only wraps the providers in a
 * factory. get asks each provider for its current value and passes all five to newInstance, which
 * calls the ModuleConfig constructor directly. Nothing is cached, so every get call reads the
 * providers again and returns a new ModuleConfig.
 */
package dk.brarono.danskespil.module;

import dagger.internal.Factory;

import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig;
import dk.brarono.danskespil.module.data.entities.AnalyticsContext;
import dk.brarono.danskespil.module.ui.ModuleUIConfig;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleConfig_Factory implements Factory<ModuleConfig> {
  private final Provider<ModuleGroupServiceConfig> moduleGroupServiceConfigProvider;

  // Resolvers keyed by String; the wildcards let a map of any resolver subtype fit here.
  private final Provider<Map<String, ? extends ModuleResolver<?, ?, ?>>> resolversProvider;

  private final Provider<ModuleUIConfig> uiConfigProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  // Predicate that takes a module and returns Boolean; it is passed to the config unchanged.
  private final Provider<Function1<? super dk.brarono.danskespil.module.data.entities.Module<?, ?>, Boolean>> filterModuleProvider;

  public ModuleConfig_Factory(
      Provider<ModuleGroupServiceConfig> moduleGroupServiceConfigProvider,
      Provider<Map<String, ? extends ModuleResolver<?, ?, ?>>> resolversProvider,
      Provider<ModuleUIConfig> uiConfigProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<Function1<? super dk.brarono.danskespil.module.data.entities.Module<?, ?>, Boolean>> filterModuleProvider) {
    this.moduleGroupServiceConfigProvider = moduleGroupServiceConfigProvider;
    this.resolversProvider = resolversProvider;
    this.uiConfigProvider = uiConfigProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.filterModuleProvider = filterModuleProvider;
  }

  @Override
  public ModuleConfig get() {
    // Each call reads all five providers afresh, so the new config holds whatever they supply at
    // that moment, passed in constructor-parameter order.
    return newInstance(moduleGroupServiceConfigProvider.get(), resolversProvider.get(), uiConfigProvider.get(), analyticsContextProvider.get(), filterModuleProvider.get());
  }

  public static ModuleConfig_Factory create(
      Provider<ModuleGroupServiceConfig> moduleGroupServiceConfigProvider,
      Provider<Map<String, ? extends ModuleResolver<?, ?, ?>>> resolversProvider,
      Provider<ModuleUIConfig> uiConfigProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<Function1<? super dk.brarono.danskespil.module.data.entities.Module<?, ?>, Boolean>> filterModuleProvider) {
    // Only stores the providers; none of them is read until get is called.
    return new ModuleConfig_Factory(moduleGroupServiceConfigProvider, resolversProvider, uiConfigProvider, analyticsContextProvider, filterModuleProvider);
  }

  public static ModuleConfig newInstance(
      ModuleGroupServiceConfig moduleGroupServiceConfig,
      Map<String, ? extends ModuleResolver<?, ?, ?>> resolvers, ModuleUIConfig uiConfig,
      AnalyticsContext analyticsContext,
      Function1<? super dk.brarono.danskespil.module.data.entities.Module<?, ?>, Boolean> filterModule) {
    // Lets a caller that already holds the five values build a ModuleConfig without any providers.
    return new ModuleConfig(moduleGroupServiceConfig, resolvers, uiConfig, analyticsContext, filterModule);
  }
}

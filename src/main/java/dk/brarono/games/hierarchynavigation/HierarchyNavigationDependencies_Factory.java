/*
 * Builds HierarchyNavigationDependencies objects for Dagger from thirteen javax.inject providers,
 * one per constructor argument. create wraps the providers without calling any of them. Only get
 * pulls a value from each provider, in declaration order from style to
 * contentCompatFragmentDependencies, and hands the values to newInstance, which calls the
 * constructor. Because newInstance uses new, every get call yields a distinct
 * HierarchyNavigationDependencies object. Many arguments are Kotlin function types, seen from Java
 * as Function1 and Function2, with ? super on their parameters and ? extends on their results, so
 * lambdas with wider parameter or narrower result types still fit.
 */
package dk.brarono.games.hierarchynavigation;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dk.brarono.games.contentnavigation.compat.ContentCompatFragmentDependencies;
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState;
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation;
import dk.brarono.games.hierarchynavigation.entities.Badge;
import dk.brarono.games.hierarchynavigation.entities.LoginHandler;
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class HierarchyNavigationDependencies_Factory implements Factory<HierarchyNavigationDependencies> {
  /**
   * Each field below keeps one provider from the constructor, and none is resolved until get runs,
   * so a provider that throws fails at get, not at create.
   */
  private final Provider<HierarchyNavigationStyle> styleProvider;

  /**
   * Both this field and provideActionContentProvider supply functions that take a Parcelable, but
   * this one yields a HierarchyPage and the other yields a Fragment.
   */
  private final Provider<Function1<? super Parcelable, ? extends HierarchyPage>> overrideProvidePageProvider;

  private final Provider<Function1<? super TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem, ? extends Fragment>> provideTabContentProvider;

  private final Provider<Function1<? super Parcelable, ? extends Fragment>> provideActionContentProvider;

  private final Provider<NavigationItemRepositoryDependenciesProvider> provideItemRepositoryDependenciesProvider;

  private final Provider<Function2<? super Fragment, ? super Parcelable, ? extends NavigationScrollBehavior>> provideScrollBehaviorProvider;

  private final Provider<HierarchyNavigationStackController> stackControllerProvider;

  private final Provider<Function2<? super Parcelable, ? super Boolean, Unit>> actionHandlerProvider;

  private final Provider<LoginHandler> loginHandlerProvider;

  /**
   * This is a boxed Boolean here but a primitive boolean in newInstance, so get unboxes it, and a
   * null from this provider would throw NullPointerException inside get.
   */
  private final Provider<Boolean> enableViewCachingProvider;

  /**
   * Provides a function that takes a CoroutineScope and a Badge.Local and returns a ReceiveChannel
   * of BadgeState values. newInstance takes that function under the same name, badgeProvider, so
   * the name means the provider here and the function there.
   */
  private final Provider<Function2<? super CoroutineScope, ? super Badge.Local, ? extends ReceiveChannel<? extends BadgeState>>> badgeProvider;

  /**
   * Provides a function from a DefaultAction and an Integer to a Pair of a View and a String. As
   * with badgeProvider, the newInstance parameter of this name is the function itself.
   */
  private final Provider<Function2<? super ActionableNavigation.ActionableNavigationItem.DefaultAction, ? super Integer, ? extends Pair<? extends View, String>>> emptyViewConfigProvider;

  private final Provider<ContentCompatFragmentDependencies> contentCompatFragmentDependenciesProvider;

  /**
   * Stores the providers only, with no null checks and no calls to them. get passes the field
   * values to newInstance by position, so each field must keep its place in that order.
   */
  public HierarchyNavigationDependencies_Factory(
      Provider<HierarchyNavigationStyle> styleProvider,
      Provider<Function1<? super Parcelable, ? extends HierarchyPage>> overrideProvidePageProvider,
      Provider<Function1<? super TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem, ? extends Fragment>> provideTabContentProvider,
      Provider<Function1<? super Parcelable, ? extends Fragment>> provideActionContentProvider,
      Provider<NavigationItemRepositoryDependenciesProvider> provideItemRepositoryDependenciesProvider,
      Provider<Function2<? super Fragment, ? super Parcelable, ? extends NavigationScrollBehavior>> provideScrollBehaviorProvider,
      Provider<HierarchyNavigationStackController> stackControllerProvider,
      Provider<Function2<? super Parcelable, ? super Boolean, Unit>> actionHandlerProvider,
      Provider<LoginHandler> loginHandlerProvider,
      Provider<Boolean> enableViewCachingProvider,
      Provider<Function2<? super CoroutineScope, ? super Badge.Local, ? extends ReceiveChannel<? extends BadgeState>>> badgeProvider,
      Provider<Function2<? super ActionableNavigation.ActionableNavigationItem.DefaultAction, ? super Integer, ? extends Pair<? extends View, String>>> emptyViewConfigProvider,
      Provider<ContentCompatFragmentDependencies> contentCompatFragmentDependenciesProvider) {
    this.styleProvider = styleProvider;
    this.overrideProvidePageProvider = overrideProvidePageProvider;
    this.provideTabContentProvider = provideTabContentProvider;
    this.provideActionContentProvider = provideActionContentProvider;
    this.provideItemRepositoryDependenciesProvider = provideItemRepositoryDependenciesProvider;
    this.provideScrollBehaviorProvider = provideScrollBehaviorProvider;
    this.stackControllerProvider = stackControllerProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.enableViewCachingProvider = enableViewCachingProvider;
    this.badgeProvider = badgeProvider;
    this.emptyViewConfigProvider = emptyViewConfigProvider;
    this.contentCompatFragmentDependenciesProvider = contentCompatFragmentDependenciesProvider;
  }

  @Override
  public HierarchyNavigationDependencies get() {
    // Calls each provider's get exactly once per call, left to right, so providers run in the
    // order listed. An exception from any provider stops the remaining calls, and no object is
    // built.
    return newInstance(styleProvider.get(), overrideProvidePageProvider.get(), provideTabContentProvider.get(), provideActionContentProvider.get(), provideItemRepositoryDependenciesProvider.get(), provideScrollBehaviorProvider.get(), stackControllerProvider.get(), actionHandlerProvider.get(), loginHandlerProvider.get(), enableViewCachingProvider.get(), badgeProvider.get(), emptyViewConfigProvider.get(), contentCompatFragmentDependenciesProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns a new factory
   * each time and resolves nothing.
   */
  public static HierarchyNavigationDependencies_Factory create(
      Provider<HierarchyNavigationStyle> styleProvider,
      Provider<Function1<? super Parcelable, ? extends HierarchyPage>> overrideProvidePageProvider,
      Provider<Function1<? super TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem, ? extends Fragment>> provideTabContentProvider,
      Provider<Function1<? super Parcelable, ? extends Fragment>> provideActionContentProvider,
      Provider<NavigationItemRepositoryDependenciesProvider> provideItemRepositoryDependenciesProvider,
      Provider<Function2<? super Fragment, ? super Parcelable, ? extends NavigationScrollBehavior>> provideScrollBehaviorProvider,
      Provider<HierarchyNavigationStackController> stackControllerProvider,
      Provider<Function2<? super Parcelable, ? super Boolean, Unit>> actionHandlerProvider,
      Provider<LoginHandler> loginHandlerProvider,
      Provider<Boolean> enableViewCachingProvider,
      Provider<Function2<? super CoroutineScope, ? super Badge.Local, ? extends ReceiveChannel<? extends BadgeState>>> badgeProvider,
      Provider<Function2<? super ActionableNavigation.ActionableNavigationItem.DefaultAction, ? super Integer, ? extends Pair<? extends View, String>>> emptyViewConfigProvider,
      Provider<ContentCompatFragmentDependencies> contentCompatFragmentDependenciesProvider) {
    return new HierarchyNavigationDependencies_Factory(styleProvider, overrideProvidePageProvider, provideTabContentProvider, provideActionContentProvider, provideItemRepositoryDependenciesProvider, provideScrollBehaviorProvider, stackControllerProvider, actionHandlerProvider, loginHandlerProvider, enableViewCachingProvider, badgeProvider, emptyViewConfigProvider, contentCompatFragmentDependenciesProvider);
  }

  /**
   * Builds the dependencies from values that are already resolved, passing them unchanged and in
   * the same order to the HierarchyNavigationDependencies constructor. enableViewCaching is a
   * primitive here, so it cannot be null.
   */
  public static HierarchyNavigationDependencies newInstance(
      HierarchyNavigationStyle style,
      Function1<? super Parcelable, ? extends HierarchyPage> overrideProvidePage,
      Function1<? super TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem, ? extends Fragment> provideTabContent,
      Function1<? super Parcelable, ? extends Fragment> provideActionContent,
      NavigationItemRepositoryDependenciesProvider provideItemRepositoryDependencies,
      Function2<? super Fragment, ? super Parcelable, ? extends NavigationScrollBehavior> provideScrollBehavior,
      HierarchyNavigationStackController stackController,
      Function2<? super Parcelable, ? super Boolean, Unit> actionHandler, LoginHandler loginHandler,
      boolean enableViewCaching,
      Function2<? super CoroutineScope, ? super Badge.Local, ? extends ReceiveChannel<? extends BadgeState>> badgeProvider,
      Function2<? super ActionableNavigation.ActionableNavigationItem.DefaultAction, ? super Integer, ? extends Pair<? extends View, String>> emptyViewConfigProvider,
      ContentCompatFragmentDependencies contentCompatFragmentDependencies) {
    return new HierarchyNavigationDependencies(style, overrideProvidePage, provideTabContent, provideActionContent, provideItemRepositoryDependencies, provideScrollBehavior, stackController, actionHandler, loginHandler, enableViewCaching, badgeProvider, emptyViewConfigProvider, contentCompatFragmentDependencies);
  }
}

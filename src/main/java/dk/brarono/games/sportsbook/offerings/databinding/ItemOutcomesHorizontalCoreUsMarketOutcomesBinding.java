/*
 * Declares the typed handle for the market outcomes layout. It has two frame containers for the
 * home and away outcome, two view stub proxies for the home and away outcome views, and one
 * nullable column view model property. The column binding passes its whole view model here through
 * setViewModel, which a subclass implements, and getViewModel returns the last stored value. The
 * static inflate and bind methods create or attach an instance for the outcomes layout, using the
 * default binding component unless one is given.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;

public abstract class ItemOutcomesHorizontalCoreUsMarketOutcomesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout awayOutcome;

  @NonNull
  public final FrameLayout homeOutcome;

  /**
   * Wraps a ViewStub, so the away outcome view exists only after the stub is inflated; check
   * isInflated before reading its view or binding.
   */
  @NonNull
  public final ViewStubProxy itemOutcomeStubAway;

  /**
   * Same as the away proxy: the home outcome view exists only once this stub is inflated.
   */
  @NonNull
  public final ViewStubProxy itemOutcomeStubHome;

  @Bindable
  protected HorizontalOutcomesViewModel.ThreeColumns.MarketColumn mViewModel;

  protected ItemOutcomesHorizontalCoreUsMarketOutcomesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout awayOutcome, FrameLayout homeOutcome,
      ViewStubProxy itemOutcomeStubAway, ViewStubProxy itemOutcomeStubHome) {
    // Unlike the header binding, this constructor registers no included binding as a child.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayOutcome = awayOutcome;
    this.homeOutcome = homeOutcome;
    this.itemOutcomeStubAway = itemOutcomeStubAway;
    this.itemOutcomeStubHome = itemOutcomeStubHome;
  }

  /**
   * The column binding calls this with the same view model it reads the market name and count
   * from.
   */
  public abstract void setViewModel(@Nullable HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModel);

  @Nullable
  public HorizontalOutcomesViewModel.ThreeColumns.MarketColumn getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the outcomes layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsMarketOutcomesBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_market_outcomes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsMarketOutcomesBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_market_outcomes, null, false, component);
  }

  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsMarketOutcomesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the outcomes layout.
    return (ItemOutcomesHorizontalCoreUsMarketOutcomesBinding)bind(component, view, R.layout.item_outcomes_horizontal_core_us_market_outcomes);
  }
}

/*
 * Declares the typed binding for the view_betslip_tabs layout. It exposes the tab layout, its
 * container and the ViewPager2, and holds the two bindable inputs: a maximum pager height and a
 * BetSlipTabsViewModel. The static inflate and bind methods route into ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the subclass applies the inputs to
 * the views.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dk.brarono.games.sportsbook.betslipui.R;

public abstract class ViewBetslipTabsBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout betslipTabs;

  @NonNull
  public final FrameLayout betslipTabsContainer;

  @NonNull
  public final ViewPager2 betslipViewPager;

  @Bindable
  protected Integer mMaxHeightViewPager;

  @Bindable
  protected dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel mViewModel;

  protected ViewBetslipTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout betslipTabs,
      FrameLayout betslipTabsContainer, ViewPager2 betslipViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipTabs = betslipTabs;
    this.betslipTabsContainer = betslipTabsContainer;
    this.betslipViewPager = betslipViewPager;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. They do not update the
   * views straight away.
   */
  public abstract void setMaxHeightViewPager(@Nullable Integer maxHeightViewPager);

  @Nullable
  public Integer getMaxHeightViewPager() {
    return mMaxHeightViewPager;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_betslip_tabs and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ViewBetslipTabsBinding>inflateInternal(inflater, R.layout.view_betslip_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<ViewBetslipTabsBinding>inflateInternal(inflater, R.layout.view_betslip_tabs, null, false, component);
  }

  @NonNull
  public static ViewBetslipTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_betslip_tabs layout, otherwise the cast to
    // this type does not hold.
    return (ViewBetslipTabsBinding)bind(component, view, R.layout.view_betslip_tabs);
  }
}

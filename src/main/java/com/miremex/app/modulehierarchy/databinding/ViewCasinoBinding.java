/*
 * Declares the typed binding for the view_casino layout. It exposes five of the layout's views as
 * final public fields and holds the CasinoViewModel being shown. The view references are set once
 * by the constructor from views the subclass has mapped, while the view model arrives later
 * through the abstract setViewModel. Static inflate and bind overloads add DataBindingUtil's
 * default component and then name R.layout.view_casino, so each binding made here pairs with that
 * layout.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.NonSwipableViewPager;
import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.CasinoViewModel;

import dk.brarono.games.hierarchynavigation.navigationitem.PrimaryNavigationTabLayout;

public abstract class ViewCasinoBinding extends ViewDataBinding {
  /**
   * The subclass feeds this tab strip both its selection listener and its navigation items with
   * the current page.
   */
  @NonNull public final PrimaryNavigationTabLayout moduleGroupNavigation;

  /**
   * The subclass sets its adapter and current page from the view model.
   */
  @NonNull public final NonSwipableViewPager modulesPager;

  @NonNull public final Button retryButton;

  @NonNull public final FrameLayout tabLayoutContainer;

  @NonNull public final TextView text;

  @Bindable
  protected CasinoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ViewCasinoBindingImpl passes 5, one per LiveData it watches.
   */
  protected ViewCasinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryNavigationTabLayout moduleGroupNavigation, NonSwipableViewPager modulesPager,
      Button retryButton, FrameLayout tabLayoutContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleGroupNavigation = moduleGroupNavigation;
    this.modulesPager = modulesPager;
    this.retryButton = retryButton;
    this.tabLayoutContainer = tabLayoutContainer;
    this.text = text;
  }

  public CasinoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In ViewCasinoBindingImpl this stores the value and schedules a rebind; with null, every
   * view-model-driven binding receives null or false values.
   */
  public abstract void setViewModel(@Nullable CasinoViewModel viewModel);

  /**
   * With attachToRoot false, root still supplies layout parameters but the caller must add the
   * returned root view itself.
   */
  public static ViewCasinoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCasinoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewCasinoBinding>inflateInternal(inflater, R.layout.view_casino, root, attachToRoot, component);
  }

  public static ViewCasinoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCasinoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewCasinoBinding>inflateInternal(inflater, R.layout.view_casino, null, false, component);
  }

  public static ViewCasinoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCasinoBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a view_casino inflation, since the lookup is
    // keyed by that layout id.
    return (ViewCasinoBinding)bind(component, view, R.layout.view_casino);
  }
}

/*
 * Declares the abstract binding type for the retail module-header layout, which holds a bindable
 * TitleModuleHeaderViewModel. It offers static helpers that either inflate that layout or attach
 * to an existing view, and every helper returns this abstract type. The default binding component
 * is used wherever the caller does not supply one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for retail_item_module_header.
 */
public abstract class RetailItemModuleHeaderBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel mViewModel;

  protected RetailItemModuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailItemModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailItemModuleHeaderBinding>inflateInternal(inflater, R.layout.retail_item_module_header, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemModuleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailItemModuleHeaderBinding>inflateInternal(inflater, R.layout.retail_item_module_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout, using the default component.
   */
  public static RetailItemModuleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailItemModuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must have come from the header
    // layout.
    return (RetailItemModuleHeaderBinding)bind(component, view, R.layout.retail_item_module_header);
  }
}

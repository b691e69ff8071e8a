/*
 * Declares the typed binding for the module error layout, holding a ModuleErrorViewModel in a
 * bindable field and offering static factories that inflate the layout or bind a view already
 * built from it. All paths end in ViewDataBinding.inflateInternal or bind with the
 * item_module_error id, and the concrete subclass supplies setViewModel.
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
 * Binding for item_module_error.
 */
public abstract class ItemModuleErrorBinding extends ViewDataBinding {
  /**
   * Read during rebinds for the minimum height and the error info; assign it through setViewModel
   * so that a rebind is requested.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.ModuleErrorViewModel mViewModel;

  protected ItemModuleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.ModuleErrorViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.ModuleErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ItemModuleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleErrorBinding>inflateInternal(inflater, R.layout.item_module_error, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is inflated detached and without container layout parameters.
   */
  @NonNull
  public static ItemModuleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleErrorBinding>inflateInternal(inflater, R.layout.item_module_error, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_module_error.
   */
  public static ItemModuleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleErrorBinding)bind(component, view, R.layout.item_module_error);
  }
}

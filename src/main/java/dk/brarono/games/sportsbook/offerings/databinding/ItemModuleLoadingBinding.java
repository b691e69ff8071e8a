/*
 * Declares the binding type for the item_module_loading layout. It exposes the loading view and a
 * bindable view model; every inflate and bind helper resolves to that layout, and a subclass
 * implements setViewModel.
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
import dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel;

public abstract class ItemModuleLoadingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout.
   */
  @NonNull
  public final View loading;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected ModuleLoadingViewModel mViewModel;

  protected ItemModuleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable ModuleLoadingViewModel viewModel);

  @Nullable
  public ModuleLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemModuleLoadingBinding>inflateInternal(inflater, R.layout.item_module_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root.
    return ViewDataBinding.<ItemModuleLoadingBinding>inflateInternal(inflater, R.layout.item_module_loading, null, false, component);
  }

  public static ItemModuleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the binding created for
    // item_module_loading.
    return (ItemModuleLoadingBinding)bind(component, view, R.layout.item_module_loading);
  }
}

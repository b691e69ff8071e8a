/*
 * Declares the typed binding for the view_module_global_loading layout and holds a
 * ModuleLoadingViewModel for it. Its static factories either inflate the layout, optionally into a
 * parent, or bind a view that was already inflated from it. The overloads without a component
 * argument fall back to DataBindingUtil's default component. The view model setter is abstract and
 * is supplied by the concrete binding.
 */
package com.miremex.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.R;

import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel;

public abstract class ViewModuleGlobalLoadingBinding extends ViewDataBinding {
  /**
   * Bindable exposes the field as an observable property under BR.viewModel.
   */
  @Bindable
  protected ModuleLoadingViewModel mViewModel;

  protected ViewModuleGlobalLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleLoadingViewModel viewModel);

  @Nullable
  public ModuleLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModuleGlobalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleGlobalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewModuleGlobalLoadingBinding>inflateInternal(inflater, R.layout.view_module_global_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModuleGlobalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleGlobalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ViewModuleGlobalLoadingBinding>inflateInternal(inflater, R.layout.view_module_global_loading, null, false, component);
  }

  public static ViewModuleGlobalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModuleGlobalLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id, so the view passed in must have been inflated from
    // view_module_global_loading.
    return (ViewModuleGlobalLoadingBinding)bind(component, view, R.layout.view_module_global_loading);
  }
}

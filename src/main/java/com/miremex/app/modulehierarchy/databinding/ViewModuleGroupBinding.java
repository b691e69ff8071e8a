/*
 * Declares the public surface of the module group binding: the ModulesView and the bound
 * ModuleGroupViewModel. Static helpers inflate the layout or bind an existing view and cast the
 * result to this type.
 */
package com.miremex.app.modulehierarchy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.ModuleGroupViewModel;

import dk.brarono.danskespil.module.ui.ModulesView;

/**
 * Binding for R.layout.view_module_group: one casino module group shown in a ModulesView.
 */
public abstract class ViewModuleGroupBinding extends ViewDataBinding {
  @NonNull
  public final ModulesView modulesView;

  @Bindable
  protected ModuleGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register; the
   * one mapped view is kept as a final field.
   */
  protected ViewModuleGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ModulesView modulesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesView = modulesView;
  }

  public abstract void setViewModel(@Nullable ModuleGroupViewModel viewModel);

  @Nullable
  public ModuleGroupViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ViewModuleGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so both inflate forms always produce this layout.
    return ViewDataBinding.<ViewModuleGroupBinding>inflateInternal(inflater, R.layout.view_module_group, root, attachToRoot, component);
  }

  public static ViewModuleGroupBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModuleGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ViewModuleGroupBinding)bind(component, view, R.layout.view_module_group);
  }
}

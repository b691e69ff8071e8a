/*
 * Declares the nav drawer binding's two bindable variables and static helpers that inflate
 * R.layout.view_navdrawer or bind an existing view, casting the result to this type. Subclasses
 * implement the setters, and the getters return the last stored values.
 */
package com.miremex.app.modulehierarchy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;

/**
 * Binding for R.layout.view_navdrawer, which wraps R.layout.view_navdrawer_navigation.
 */
public abstract class ViewNavdrawerBinding extends ViewDataBinding {
  /**
   * Holds the model that the drawer hands on to its included navigation layout; it is null until
   * set.
   */
  @Bindable
  protected com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel mNavDrawerNavigationViewModel;

  /**
   * Read back by getViewModel; nothing in this class requires it to be set.
   */
  @Bindable
  protected com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel mViewModel;

  /**
   * No views with ids are exposed, so the base class gets only the local field count.
   */
  protected ViewNavdrawerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavDrawerNavigationViewModel(@Nullable com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel navDrawerNavigationViewModel);

  @Nullable
  public com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel getNavDrawerNavigationViewModel() {
    return mNavDrawerNavigationViewModel;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel viewModel);

  @Nullable
  public com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavdrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavdrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavdrawerBinding>inflateInternal(inflater, R.layout.view_navdrawer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavdrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavdrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavdrawerBinding>inflateInternal(inflater, R.layout.view_navdrawer, null, false, component);
  }

  public static ViewNavdrawerBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavdrawerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (ViewNavdrawerBinding)bind(component, view, R.layout.view_navdrawer);
  }
}

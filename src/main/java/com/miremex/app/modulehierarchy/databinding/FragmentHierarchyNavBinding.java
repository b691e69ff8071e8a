/*
 * Typed holder for fragment_hierarchy_nav. It exposes the single hierarchyNavContainer FrameLayout
 * and three bindable variables: the hosting HierarchyNavFragment, a hierarchy-navigation view
 * model and a nav-drawer view model. Each static factory resolves through the base class with
 * R.layout.fragment_hierarchy_nav. The subclass implements the setters, which record a variable
 * and schedule a rebind. Because the fragment is itself a bound variable, the concrete binding can
 * read values through it while it executes.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragment;
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel;
import com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel;

public abstract class FragmentHierarchyNavBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hierarchyNavContainer;

  @Bindable
  protected HierarchyNavFragment mFragment;

  @Bindable
  protected NavDrawerNavigationViewModel mNavDrawerNavigationViewModel;

  @Bindable
  protected HierarchyNavViewModel mViewModel;

  /**
   * Receives the container view already located by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentHierarchyNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hierarchyNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hierarchyNavContainer = hierarchyNavContainer;
  }

  /**
   * The subclass stores the fragment and marks it dirty; getFragment returns that reference, or
   * null before any call.
   */
  public abstract void setFragment(@Nullable HierarchyNavFragment fragment);

  @Nullable
  public HierarchyNavFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HierarchyNavViewModel viewModel);

  @Nullable
  public HierarchyNavViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as the other setters: the subclass stores the model, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setNavDrawerNavigationViewModel(@Nullable
      NavDrawerNavigationViewModel navDrawerNavigationViewModel);

  @Nullable
  public NavDrawerNavigationViewModel getNavDrawerNavigationViewModel() {
    return mNavDrawerNavigationViewModel;
  }

  @NonNull
  public static FragmentHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning; the layout id
    // selects the binding class that is returned.
    return ViewDataBinding.<FragmentHierarchyNavBinding>inflateInternal(inflater, R.layout.fragment_hierarchy_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHierarchyNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHierarchyNavBinding>inflateInternal(inflater, R.layout.fragment_hierarchy_nav, null, false, component);
  }

  public static FragmentHierarchyNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHierarchyNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hierarchy_nav, or the binding resolved for
    // this layout id will not match the cast.
    return (FragmentHierarchyNavBinding)bind(component, view, R.layout.fragment_hierarchy_nav);
  }
}

/*
 * Declares the navigation drawer content binding: one bindable NavDrawerNavigationViewModel and
 * static helpers that inflate R.layout.view_navdrawer_navigation or bind an existing view, then
 * cast the result to this type. The nav drawer binding holds this type as its include and sets the
 * model through setViewModel.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel;
import com.miremex.app.modulehierarchy.sidemenu.SideMenuItem;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;

/**
 * Binding for R.layout.view_navdrawer_navigation: the views with ids and the variables that ViewNavdrawerNavigationBindingImpl binds.
 */
public abstract class ViewNavdrawerNavigationBinding extends ViewDataBinding {
  /**
   * The last model passed to setViewModel; the getter returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected NavDrawerNavigationViewModel mViewModel;

  /**
   * Exposes no views, so only the local field count goes to the base class.
   */
  protected ViewNavdrawerNavigationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The containing nav drawer binding calls this with its navigation model on each of its passes
   * where that model or a full rebind is pending.
   */
  public abstract void setViewModel(@Nullable NavDrawerNavigationViewModel viewModel);

  @Nullable
  public NavDrawerNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNavdrawerNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavdrawerNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here with this layout id fixed; the form without a parent passes
    // null and false.
    return ViewDataBinding.<ViewNavdrawerNavigationBinding>inflateInternal(inflater, R.layout.view_navdrawer_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavdrawerNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavdrawerNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavdrawerNavigationBinding>inflateInternal(inflater, R.layout.view_navdrawer_navigation, null, false, component);
  }

  public static ViewNavdrawerNavigationBinding bind(@NonNull android.view.View view) {
    // Uses DataBindingUtil's default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavdrawerNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ViewNavdrawerNavigationBinding)bind(component, view, R.layout.view_navdrawer_navigation);
  }
}

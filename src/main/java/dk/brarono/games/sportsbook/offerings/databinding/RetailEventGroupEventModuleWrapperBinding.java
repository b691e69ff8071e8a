/*
 * Gives typed access to the retail_event_group_event_module_wrapper layout: it holds a nullable
 * RetailEventGroupEventViewModel and provides static factories that either inflate that layout or
 * bind a view already made from it. Each factory without a component argument forwards to its
 * variant that takes one, passing the default binding component, and that variant does the work
 * through the data binding library. The concrete subclass implements setViewModel by storing into
 * mViewModel, which getViewModel reads back.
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel;

public abstract class RetailEventGroupEventModuleWrapperBinding extends ViewDataBinding {

  protected RetailEventGroupEventModuleWrapperBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and schedule a rebind when it
   * stores the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable RetailEventGroupEventViewModel viewModel);

  @Nullable
  public RetailEventGroupEventViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected RetailEventGroupEventViewModel mViewModel;

  @NonNull
  public static RetailEventGroupEventModuleWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root with false gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventModuleWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because this layout maps to this binding type; a layout bound to another
    // type would throw ClassCastException here.
    return (RetailEventGroupEventModuleWrapperBinding)ViewDataBinding.<RetailEventGroupEventModuleWrapperBinding>inflateInternal(inflater, R.layout.retail_event_group_event_module_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupEventModuleWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventModuleWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RetailEventGroupEventModuleWrapperBinding)ViewDataBinding.<RetailEventGroupEventModuleWrapperBinding>inflateInternal(inflater, R.layout.retail_event_group_event_module_wrapper, null, false, component);
  }

  public static RetailEventGroupEventModuleWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupEventModuleWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the wrapper layout, otherwise the returned binding
    // cannot be cast to this type.
    return (RetailEventGroupEventModuleWrapperBinding)bind(component, view, R.layout.retail_event_group_event_module_wrapper);
  }
}

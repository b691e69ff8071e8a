/*
 * Gives typed access to the retail_event_group_event layout and its RetailEventGroupEventViewModel
 * variable. Each inflate and bind overload passes R.layout.retail_event_group_event to
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is implemented by the concrete binding, which records the model in mViewModel and
 * schedules the rebind that fills the views.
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
 * Binding for retail_event_group_event.
 */
public abstract class RetailEventGroupEventBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it once per pass.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel mViewModel;

  /**
   * The concrete binding passes 1 here for the one observable field it watches.
   */
  protected RetailEventGroupEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailEventGroupEventBinding>inflateInternal(inflater, R.layout.retail_event_group_event, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailEventGroupEventBinding>inflateInternal(inflater, R.layout.retail_event_group_event, null, false, component);
  }

  /**
   * Wraps an already inflated retail_event_group_event view; any other layout fails the cast.
   */
  public static RetailEventGroupEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailEventGroupEventBinding)bind(component, view, R.layout.retail_event_group_event);
  }
}

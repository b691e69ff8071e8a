/*
 * Binds the retail_item_event_outcomes_list layout to a ListOutcomesViewModel from the module UI
 * view models package. The subclass stores the model through setViewModel, and the static inflate
 * and bind methods produce instances. Those without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions, which pass this layout
 * id to inflateInternal or the base bind.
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
 * Binding for retail_item_event_outcomes_list.
 */
public abstract class RetailItemEventOutcomesListBinding extends ViewDataBinding {
  /**
   * Holds the current model for the subclass to render; getViewModel returns it, and it is null
   * before any model is set.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel mViewModel;

  protected RetailItemEventOutcomesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null it supplies layout params, and it receives the view only if attachToRoot
    // is true.
    return ViewDataBinding.<RetailItemEventOutcomesListBinding>inflateInternal(inflater, R.layout.retail_item_event_outcomes_list, root, attachToRoot, component);
  }

  @NonNull
  public static RetailItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a container and left for the caller to attach.
    return ViewDataBinding.<RetailItemEventOutcomesListBinding>inflateInternal(inflater, R.layout.retail_item_event_outcomes_list, null, false, component);
  }

  public static RetailItemEventOutcomesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailItemEventOutcomesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an existing view of this layout into its binding; the cast narrows the base result.
    return (RetailItemEventOutcomesListBinding)bind(component, view, R.layout.retail_item_event_outcomes_list);
  }
}

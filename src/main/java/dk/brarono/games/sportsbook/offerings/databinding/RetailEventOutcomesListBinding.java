/*
 * Gives typed access to the retail_event_outcomes_list layout and the VerticalOutcomeListViewModel
 * bound to it. The static inflate and bind methods create or attach the binding through the data
 * binding library and cast it to this type. setViewModel is left abstract for a concrete subclass.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.VerticalOutcomeListViewModel;

public abstract class RetailEventOutcomesListBinding extends ViewDataBinding {
  /**
   * Model last given to setViewModel; getViewModel returns it as stored, null before any call.
   */
  @Bindable
  protected VerticalOutcomeListViewModel mViewModel;

  protected RetailEventOutcomesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VerticalOutcomeListViewModel viewModel);

  @Nullable
  public VerticalOutcomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to root or root only lends layout
    // parameters.
    return (RetailEventOutcomesListBinding)inflateInternal(inflater, R.layout.retail_event_outcomes_list, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it.
    return (RetailEventOutcomesListBinding)inflateInternal(inflater, R.layout.retail_event_outcomes_list, null, false, component);
  }

  public static RetailEventOutcomesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the cast relies on that.
    return (RetailEventOutcomesListBinding)bind(component, view, R.layout.retail_event_outcomes_list);
  }
}

/*
 * Gives typed access to the views of the retail_event_outcome_odds layout and to the
 * OutcomeOddsViewModel bound to them. The static inflate and bind methods create or attach a
 * binding through the data binding library and cast it to this type.
 * RetailEventOutcomeOddsBindingImpl holds the views and implements setViewModel, which stores the
 * model in mViewModel and schedules a rebind.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel;

public abstract class RetailEventOutcomeOddsBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel, null until one is set; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected OutcomeOddsViewModel mViewModel;

  protected RetailEventOutcomeOddsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutcomeOddsViewModel viewModel);

  @Nullable
  public OutcomeOddsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil keeps for the app, so custom binding
    // adapters come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return (RetailEventOutcomeOddsBinding)inflateInternal(inflater, R.layout.retail_event_outcome_odds, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is not attached and gets no parent layout
    // parameters.
    return (RetailEventOutcomeOddsBinding)inflateInternal(inflater, R.layout.retail_event_outcome_odds, null, false, component);
  }

  public static RetailEventOutcomeOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeOddsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library returned this
    // layout's binding.
    return (RetailEventOutcomeOddsBinding)bind(component, view, R.layout.retail_event_outcome_odds);
  }
}

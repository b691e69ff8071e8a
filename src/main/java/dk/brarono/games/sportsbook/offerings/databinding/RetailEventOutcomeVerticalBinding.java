/*
 * Gives typed access to the views of the retail_event_outcome_vertical layout and to the
 * OutcomeViewModel bound to them. Its static factories inflate or attach the layout through the
 * data binding library and cast the result. RetailEventOutcomeVerticalBindingImpl holds the views
 * and implements setViewModel, which stores the model and schedules a rebind.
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
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;

public abstract class RetailEventOutcomeVerticalBinding extends ViewDataBinding {
  /**
   * Model last given to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OutcomeViewModel mViewModel;

  protected RetailEventOutcomeVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutcomeViewModel viewModel);

  @Nullable
  public OutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventOutcomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; otherwise root only supplies
    // layout parameters.
    return (RetailEventOutcomeVerticalBinding)inflateInternal(inflater, R.layout.retail_event_outcome_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventOutcomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view, and it gets no parent
    // layout parameters.
    return (RetailEventOutcomeVerticalBinding)inflateInternal(inflater, R.layout.retail_event_outcome_vertical, null, false, component);
  }

  public static RetailEventOutcomeVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RetailEventOutcomeVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; it must be the root of this layout for the cast to
    // hold.
    return (RetailEventOutcomeVerticalBinding)bind(component, view, R.layout.retail_event_outcome_vertical);
  }
}

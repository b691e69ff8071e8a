/*
 * Declares the binding type for the item_outcome_no_name layout. It holds an OutcomeViewModel that
 * a concrete subclass pushes into the views. Callers get an instance in one of two ways: a static
 * inflate overload builds the view tree from the layout, or bind attaches to a view already
 * inflated from it. After that they supply the model through setViewModel.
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

public abstract class ItemOutcomeNoNameBinding extends ViewDataBinding {
  /**
   * Subclass setViewModel implementations write this field and then notify under BR.viewModel, so
   * observers of the binding see the change.
   */
  @Bindable
  protected OutcomeViewModel mViewModel;

  protected ItemOutcomeNoNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public OutcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OutcomeViewModel viewModel);

  @NonNull
  public static ItemOutcomeNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component so callers need not pass one, then delegates to the
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutcomeNoNameBinding>inflateInternal(inflater, R.layout.item_outcome_no_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeNoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeNoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<ItemOutcomeNoNameBinding>inflateInternal(inflater, R.layout.item_outcome_no_name, null, false, component);
  }

  public static ItemOutcomeNoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomeNoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from before the result is
    // cast to this type.
    return (ItemOutcomeNoNameBinding)bind(component, view, R.layout.item_outcome_no_name);
  }
}

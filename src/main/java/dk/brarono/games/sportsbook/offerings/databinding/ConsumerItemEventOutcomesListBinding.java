package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel;

/**
 * Base binding for the event outcomes list item; it holds three view stubs for outcome items and a
 * ListOutcomesViewModel.
 */
public abstract class ConsumerItemEventOutcomesListBinding extends ViewDataBinding {

  /**
   * A ViewStubProxy gives access to the stub before it is inflated and to the inflated view or its
   * binding afterwards.
   */
  @NonNull
  public final ViewStubProxy itemOutcomeStubOne;

  @NonNull
  public final ViewStubProxy itemOutcomeStubThree;

  @NonNull
  public final ViewStubProxy itemOutcomeStubTwo;

  @Bindable
  protected ListOutcomesViewModel mViewModel;

  /**
   * The stubs are passed in as One, Three, Two, and the parameter order must match the generated
   * implementation's call.
   */
  protected ConsumerItemEventOutcomesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy itemOutcomeStubOne, ViewStubProxy itemOutcomeStubThree,
      ViewStubProxy itemOutcomeStubTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOutcomeStubOne = itemOutcomeStubOne;
    this.itemOutcomeStubThree = itemOutcomeStubThree;
    this.itemOutcomeStubTwo = itemOutcomeStubTwo;
  }

  public abstract void setViewModel(@Nullable ListOutcomesViewModel viewModel);

  @Nullable
  public ListOutcomesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsumerItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @NonNull
  @Deprecated
  public static ConsumerItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to supply the layout parameters of the inflated
    // view.
    return ViewDataBinding.<ConsumerItemEventOutcomesListBinding>inflateInternal(inflater,
        dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_event_outcomes_list, root, attachToRoot,
        component);
  }

  @NonNull
  public static ConsumerItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @NonNull
  @Deprecated
  public static ConsumerItemEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add it to a view hierarchy.
    return ViewDataBinding.<ConsumerItemEventOutcomesListBinding>inflateInternal(inflater,
        dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_event_outcomes_list, null, false, component);
  }

  public static ConsumerItemEventOutcomesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @Deprecated
  public static ConsumerItemEventOutcomesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise the view must be
    // the root of this layout.
    return (ConsumerItemEventOutcomesListBinding)bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_event_outcomes_list);
  }
}

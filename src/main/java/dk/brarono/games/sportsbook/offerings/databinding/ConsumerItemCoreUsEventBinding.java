package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.ThreeColumns;
import dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView;

/**
 * Base binding for the core US event item layout; it exposes the event card view and holds a
 * ThreeColumns event view model.
 */
public abstract class ConsumerItemCoreUsEventBinding extends ViewDataBinding {

  @NonNull
  public final EventContainerView cardView;

  @Bindable
  protected ThreeColumns mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ConsumerItemCoreUsEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventContainerView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable ThreeColumns viewModel);

  @Nullable
  public ThreeColumns getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsumerItemCoreUsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set as the process-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @NonNull
  @Deprecated
  public static ConsumerItemCoreUsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when true, the inflated view is
    // added to root.
    return ViewDataBinding.<ConsumerItemCoreUsEventBinding>inflateInternal(inflater,
        dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_core_us_event, root, attachToRoot,
        component);
  }

  @NonNull
  public static ConsumerItemCoreUsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @NonNull
  @Deprecated
  public static ConsumerItemCoreUsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerItemCoreUsEventBinding>inflateInternal(inflater,
        dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_core_us_event, null, false, component);
  }

  /**
   * The view must be the root of the consumer_item_core_us_event layout, or the cast of the result
   * fails.
   */
  public static ConsumerItemCoreUsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding APIs. You rarely need to call this method, as there are provided
   * binding adapters. For special cases, you may need to call this method.
   */
  @Deprecated
  public static ConsumerItemCoreUsEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsumerItemCoreUsEventBinding)bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.consumer_item_core_us_event);
  }
}

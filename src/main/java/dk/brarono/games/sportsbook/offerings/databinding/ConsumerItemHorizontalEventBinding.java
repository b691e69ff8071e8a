/*
 * Declares the binding type for the horizontal event item layout. It exposes the
 * EventContainerView as cardView, holds the bindable EventViewModel.Single, and offers static
 * factories that inflate or bind that layout and return the result as this type.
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
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView;

public abstract class ConsumerItemHorizontalEventBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view found in the layout.
   */
  @NonNull
  public final EventContainerView cardView;

  @Bindable
  protected EventViewModel.Single mViewModel;

  protected ConsumerItemHorizontalEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventContainerView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass stores the value, marks itself dirty and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable EventViewModel.Single viewModel);

  @Nullable
  public EventViewModel.Single getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ConsumerItemHorizontalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerItemHorizontalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerItemHorizontalEventBinding>inflateInternal(inflater, R.layout.consumer_item_horizontal_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ConsumerItemHorizontalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerItemHorizontalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerItemHorizontalEventBinding>inflateInternal(inflater, R.layout.consumer_item_horizontal_event, null, false, component);
  }

  /**
   * Binds a view already inflated from consumer_item_horizontal_event, using the default
   * component.
   */
  @NonNull
  public static ConsumerItemHorizontalEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerItemHorizontalEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsumerItemHorizontalEventBinding)bind(component, view, R.layout.consumer_item_horizontal_event);
  }
}

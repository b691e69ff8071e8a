/*
 * Declares the binding type for the list event item layout, consumer_item_list_event. It exposes
 * the EventContainerView as cardView, holds the bindable EventViewModel.List, and provides static
 * factories that inflate or bind that layout; subclasses implement setViewModel and the view
 * updates.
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

public abstract class ConsumerItemListEventBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view located in the layout.
   */
  @NonNull
  public final EventContainerView cardView;

  @Bindable
  protected EventViewModel.List mViewModel;

  protected ConsumerItemListEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventContainerView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable EventViewModel.List viewModel);

  @Nullable
  public EventViewModel.List getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads pass the default binding component. This one attaches
   * the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ConsumerItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerItemListEventBinding>inflateInternal(inflater, R.layout.consumer_item_list_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent and the
   * caller must attach the view.
   */
  @NonNull
  public static ConsumerItemListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerItemListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumerItemListEventBinding>inflateInternal(inflater, R.layout.consumer_item_list_event, null, false, component);
  }

  /**
   * Binds a view already inflated from consumer_item_list_event, using the default component.
   */
  @NonNull
  public static ConsumerItemListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ConsumerItemListEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumerItemListEventBinding)bind(component, view, R.layout.consumer_item_list_event);
  }
}

/*
 * Typed binding for the event groups list layout. It holds an EmbeddedEventsListViewModel and
 * offers static factories that inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.event_groups_list. That call
 * produces the concrete subclass, which implements setViewModel and feeds the model's items into
 * the list.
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
 * Binding for event_groups_list.
 */
public abstract class EventGroupsListBinding extends ViewDataBinding {
  /**
   * Model that supplies the list's items and the item binding. The subclass writes it in
   * setViewModel before scheduling a rebind.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.modules.eventgroup.EmbeddedEventsListViewModel mViewModel;

  protected EventGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.EmbeddedEventsListViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public dk.brarono.games.sportsbook.offerings.modules.eventgroup.EmbeddedEventsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the list is not added to
   * it.
   */
  @NonNull
  public static EventGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGroupsListBinding>inflateInternal(inflater, R.layout.event_groups_list, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot apply parent layout parameters, and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static EventGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventGroupsListBinding>inflateInternal(inflater, R.layout.event_groups_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from event_groups_list, using the default component.
   */
  public static EventGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGroupsListBinding)bind(component, view, R.layout.event_groups_list);
  }
}

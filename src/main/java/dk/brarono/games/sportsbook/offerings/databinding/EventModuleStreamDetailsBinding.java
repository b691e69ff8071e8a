/*
 * Typed binding for the event module stream details layout. It holds an EventDetailsViewModel and
 * offers static factories that inflate the layout or attach to an already inflated view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_module_stream_details. That call returns the concrete subclass, which implements
 * setViewModel and drives the views from the model.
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
 * Binding for event_module_stream_details.
 */
public abstract class EventModuleStreamDetailsBinding extends ViewDataBinding {
  /**
   * Model whose streaming and TV flags the layout reads. The subclass stores it in setViewModel.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel mViewModel;

  protected EventModuleStreamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static EventModuleStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventModuleStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventModuleStreamDetailsBinding>inflateInternal(inflater, R.layout.event_module_stream_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller is responsible for adding the returned root view to a container.
   */
  @NonNull
  public static EventModuleStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventModuleStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventModuleStreamDetailsBinding>inflateInternal(inflater, R.layout.event_module_stream_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from event_module_stream_details rather than inflating a new
   * one.
   */
  public static EventModuleStreamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventModuleStreamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventModuleStreamDetailsBinding)bind(component, view, R.layout.event_module_stream_details);
  }
}

/*
 * Binding base for the event_details_module_empty_footer_item layout: it holds an optional footer
 * view model and offers static factories that inflate or attach that layout. The factory overloads
 * without a component forward to the ones that take one, passing DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or the inherited bind with this layout id,
 * so the data binding runtime picks the concrete subclass. Subclasses must implement setViewModel,
 * and getViewModel returns whatever that setter stored.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsItemViewModel;

public abstract class EventDetailsModuleEmptyFooterItemBinding extends ViewDataBinding {
  /**
   * Stored view model, null until a subclass's setViewModel assigns it; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EventDetailsItemViewModel.EventModuleFooterViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected EventDetailsModuleEmptyFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing a new model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EventDetailsItemViewModel.EventModuleFooterViewModel viewModel);

  @Nullable
  public EventDetailsItemViewModel.EventModuleFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsModuleEmptyFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsModuleEmptyFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsModuleEmptyFooterItemBinding>inflateInternal(inflater, R.layout.event_details_module_empty_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsModuleEmptyFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsModuleEmptyFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<EventDetailsModuleEmptyFooterItemBinding>inflateInternal(inflater, R.layout.event_details_module_empty_footer_item, null, false, component);
  }

  public static EventDetailsModuleEmptyFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsModuleEmptyFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on an existing view, and the
    // result is cast to this type.
    return (EventDetailsModuleEmptyFooterItemBinding)bind(component, view, R.layout.event_details_module_empty_footer_item);
  }
}

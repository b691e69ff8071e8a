/*
 * Binding base for the event_details_period_header_view layout. It exposes that layout's
 * BindingViewSwitcher and holds a periods header view model. Subclasses receive the switcher
 * through the constructor and implement setViewModel. Callers obtain instances through the static
 * inflate and bind factories. Overloads without a component forward with DataBindingUtil's default
 * component, and the rest call ViewDataBinding.inflateInternal or bind with this layout id.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsEventDetailsHeaderViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class EventDetailsPeriodHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final BindingViewSwitcher eventDetailsPeriodsHeader;

  @Bindable
  protected PeriodsEventDetailsHeaderViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected EventDetailsPeriodHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingViewSwitcher eventDetailsPeriodsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailsPeriodsHeader = eventDetailsPeriodsHeader;
  }

  /**
   * Implementations decide how the new model reaches the switcher.
   */
  public abstract void setViewModel(@Nullable PeriodsEventDetailsHeaderViewModel viewModel);

  @Nullable
  public PeriodsEventDetailsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsPeriodHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsPeriodHeaderViewBinding>inflateInternal(inflater, R.layout.event_details_period_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsPeriodHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<EventDetailsPeriodHeaderViewBinding>inflateInternal(inflater, R.layout.event_details_period_header_view, null, false, component);
  }

  public static EventDetailsPeriodHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsPeriodHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds the binding for this layout id on an existing view; the result is
    // cast to this type.
    return (EventDetailsPeriodHeaderViewBinding)bind(component, view, R.layout.event_details_period_header_view);
  }
}

/*
 * Declares the typed binding for the event_details_simple_header_view layout. Its only view is a
 * BindingViewSwitcher, held with a bindable SimpleEventDetailsHeaderViewModel. The inflate and
 * bind helpers delegate to ViewDataBinding with that layout id and use DataBindingUtil's default
 * component when none is given. A concrete subclass supplies setViewModel and rebinding.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleEventDetailsHeaderViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class EventDetailsSimpleHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final BindingViewSwitcher eventDetailsHeader;
  @Bindable
  protected SimpleEventDetailsHeaderViewModel mViewModel;
  protected EventDetailsSimpleHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingViewSwitcher eventDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailsHeader = eventDetailsHeader;
  }
  /**
   * An implementation stores the value in mViewModel and schedules a rebind that refreshes the
   * switcher.
   */
  public abstract void setViewModel(@Nullable SimpleEventDetailsHeaderViewModel viewModel);
  @Nullable
  public SimpleEventDetailsHeaderViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EventDetailsSimpleHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsSimpleHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot chooses whether the inflated switcher is added to root.
    return ViewDataBinding.<EventDetailsSimpleHeaderViewBinding>inflateInternal(inflater, R.layout.event_details_simple_header_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EventDetailsSimpleHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsSimpleHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and returned unattached.
    return ViewDataBinding.<EventDetailsSimpleHeaderViewBinding>inflateInternal(inflater, R.layout.event_details_simple_header_view, null, false, bindingComponent);
  }
  @NonNull
  public static EventDetailsSimpleHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsSimpleHeaderViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout, or the cast to this binding type cannot succeed.
    return (EventDetailsSimpleHeaderViewBinding)bind(bindingComponent, view, R.layout.event_details_simple_header_view);
  }
}

/*
 * Gives typed access to the retail_event_group_event_overview layout, keeping a nullable
 * RetailEventGroupEventOverviewViewModel and exposing static factories to inflate the layout or
 * bind a view built from it. Factories that take no component pass the default one to the variant
 * that does, and that variant delegates to the data binding library. Its concrete subclass
 * implements setViewModel by writing mViewModel, which getViewModel returns.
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventOverviewViewModel;

public abstract class RetailEventGroupEventOverviewBinding extends ViewDataBinding {

  protected RetailEventGroupEventOverviewBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation both stores the model and schedules a rebind; null is allowed and clears
   * the bound values.
   */
  public abstract void setViewModel(@Nullable RetailEventGroupEventOverviewViewModel viewModel);

  @Nullable
  public RetailEventGroupEventOverviewViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected RetailEventGroupEventOverviewViewModel mViewModel;

  @NonNull
  public static RetailEventGroupEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root, if any, while
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout maps to this binding class.
    return (RetailEventGroupEventOverviewBinding)ViewDataBinding.<RetailEventGroupEventOverviewBinding>inflateInternal(inflater, R.layout.retail_event_group_event_overview, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a standalone view hierarchy.
    return (RetailEventGroupEventOverviewBinding)ViewDataBinding.<RetailEventGroupEventOverviewBinding>inflateInternal(inflater, R.layout.retail_event_group_event_overview, null, false, component);
  }

  public static RetailEventGroupEventOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupEventOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the overview layout or the cast fails.
    return (RetailEventGroupEventOverviewBinding)bind(component, view, R.layout.retail_event_group_event_overview);
  }
}

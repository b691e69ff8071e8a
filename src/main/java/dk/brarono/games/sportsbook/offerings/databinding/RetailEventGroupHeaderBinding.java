/*
 * Gives typed access to the retail_event_group_header layout: its title and subtitle TextViews are
 * exposed as final fields, and a nullable EventGroupHeaderViewModel is held for binding. Static
 * factories inflate the layout or bind an existing view of it, those without a component passing
 * the default binding component on to the variant that takes one, which delegates to the data
 * binding library. A concrete subclass supplies setViewModel and writes mViewModel, which
 * getViewModel returns.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel;

public abstract class RetailEventGroupHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller passes the two text views already located in the inflated tree, and they are stored
   * as given.
   */
  protected RetailEventGroupHeaderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which is expected to store the model and schedule the views' update;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable EventGroupHeaderViewModel viewModel);

  @Nullable
  public EventGroupHeaderViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected EventGroupHeaderViewModel mViewModel;

  @NonNull
  public static RetailEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the header layout mapping to this binding class.
    return (RetailEventGroupHeaderBinding)ViewDataBinding.<RetailEventGroupHeaderBinding>inflateInternal(inflater, R.layout.retail_event_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return (RetailEventGroupHeaderBinding)ViewDataBinding.<RetailEventGroupHeaderBinding>inflateInternal(inflater, R.layout.retail_event_group_header, null, false, component);
  }

  public static RetailEventGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the header layout, otherwise the cast fails.
    return (RetailEventGroupHeaderBinding)bind(component, view, R.layout.retail_event_group_header);
  }
}

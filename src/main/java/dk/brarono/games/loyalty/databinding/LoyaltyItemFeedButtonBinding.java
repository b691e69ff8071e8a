/*
 * Gives callers a typed handle on loyalty_item_feed_button, holding the LoyaltyFeedButtonViewModel
 * that subclasses bind to the button's views. Inflate and bind overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated overloads. Those overloads alone name
 * the layout resource, and bind casts what the library builds for the given view.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_item_feed_button: the feed button with icon, title and loading indicator.
 */
public abstract class LoyaltyItemFeedButtonBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel mViewModel;

  protected LoyaltyItemFeedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, re-subscribing to the new view model's
   * observables on that pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemFeedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. root provides layout params, and the view is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemFeedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemFeedButtonBinding>inflateInternal(inflater, R.layout.loyalty_item_feed_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemFeedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemFeedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root has no container layout params and the caller has to attach it.
    return ViewDataBinding.<LoyaltyItemFeedButtonBinding>inflateInternal(inflater, R.layout.loyalty_item_feed_button, null, false, component);
  }

  public static LoyaltyItemFeedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemFeedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of loyalty_item_feed_button, since the layout id selects the
    // binding the library creates and the cast relies on it.
    return (LoyaltyItemFeedButtonBinding)bind(component, view, R.layout.loyalty_item_feed_button);
  }
}

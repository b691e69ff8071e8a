/*
 * Gives callers a typed handle on loyalty_item_extra_margin, holding the ExtraMarginViewModel that
 * subclasses turn into a view height. Overloads without a component pass DataBindingUtil's default
 * one on to the deprecated variants. Only those variants name the layout resource, and bind casts
 * what the library builds for the given view.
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
 * Binding of loyalty_item_extra_margin: an empty space of heightDp.
 */
public abstract class LoyaltyItemExtraMarginBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.ExtraMarginViewModel mViewModel;

  protected LoyaltyItemExtraMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value and request a rebind, so the height changes on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.ExtraMarginViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.ExtraMarginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemExtraMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it. The
    // default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemExtraMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemExtraMarginBinding>inflateInternal(inflater, R.layout.loyalty_item_extra_margin, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemExtraMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemExtraMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout params, and the returned view is not attached.
    return ViewDataBinding.<LoyaltyItemExtraMarginBinding>inflateInternal(inflater, R.layout.loyalty_item_extra_margin, null, false, component);
  }

  public static LoyaltyItemExtraMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemExtraMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of loyalty_item_extra_margin. The layout id picks the binding
    // the library creates, which the cast relies on.
    return (LoyaltyItemExtraMarginBinding)bind(component, view, R.layout.loyalty_item_extra_margin);
  }
}

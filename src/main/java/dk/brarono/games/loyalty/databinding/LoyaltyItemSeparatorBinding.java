/*
 * Declares the typed binding for the loyalty separator row layout, which holds one nullable
 * separator view model. The static inflate and bind overloads all go to the ViewDataBinding
 * inflateInternal or bind call with the loyalty_item_separator layout id. Subclasses supply
 * setViewModel.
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
import dk.brarono.games.loyalty.dependencies.LoyaltySeparatorViewModel;

public abstract class LoyaltyItemSeparatorBinding extends ViewDataBinding {

  @Bindable
  protected LoyaltySeparatorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LoyaltyItemSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoyaltySeparatorViewModel viewModel);

  @Nullable
  public LoyaltySeparatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static LoyaltyItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemSeparatorBinding>inflateInternal(inflater, R.layout.loyalty_item_separator, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the new view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemSeparatorBinding>inflateInternal(inflater, R.layout.loyalty_item_separator, null, false, component);
  }

  public static LoyaltyItemSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this class, using the separator layout id.
   */
  @Deprecated
  public static LoyaltyItemSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemSeparatorBinding)bind(component, view, R.layout.loyalty_item_separator);
  }
}

/*
 * Gives code a typed handle on the loyalty_item_challenge_bet_amount_picker layout, with one
 * bindable list view model. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and delegates to the matching overload that takes it as
 * Object. That overload calls ViewDataBinding.inflateInternal or the base bind with this layout
 * id. setViewModel is implemented by the subclass in this package, which stores the model in
 * mViewModel, so getViewModel returns the last model set, or null if none was set.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountListViewModel;

public abstract class LoyaltyItemChallengeBetAmountPickerBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyChallengeBetAmountListViewModel mViewModel;

  protected LoyaltyItemChallengeBetAmountPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeBetAmountListViewModel viewModel);

  @Nullable
  public LoyaltyChallengeBetAmountListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeBetAmountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeBetAmountPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeBetAmountPickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_bet_amount_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeBetAmountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeBetAmountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<LoyaltyItemChallengeBetAmountPickerBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_bet_amount_picker, null, false, component);
  }

  public static LoyaltyItemChallengeBetAmountPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemChallengeBetAmountPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds. The cast holds only for a view
    // inflated from the picker layout.
    return (LoyaltyItemChallengeBetAmountPickerBinding)bind(component, view, R.layout.loyalty_item_challenge_bet_amount_picker);
  }
}

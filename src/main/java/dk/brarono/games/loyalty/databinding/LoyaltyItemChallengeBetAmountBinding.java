/*
 * Gives code a typed handle on the loyalty_item_challenge_bet_amount layout, with one bindable
 * view model. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the overloads that take it as Object. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same two steps for a view
 * that is already inflated. The subclass in this package implements setViewModel by storing the
 * model in mViewModel, which getViewModel then returns; the field is null until a model is set.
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
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel;

public abstract class LoyaltyItemChallengeBetAmountBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyChallengeBetAmountViewModel mViewModel;

  protected LoyaltyItemChallengeBetAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeBetAmountViewModel viewModel);

  @Nullable
  public LoyaltyChallengeBetAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeBetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeBetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeBetAmountBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_bet_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeBetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeBetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<LoyaltyItemChallengeBetAmountBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_bet_amount, null, false, component);
  }

  public static LoyaltyItemChallengeBetAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemChallengeBetAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast succeeds only for a view
    // inflated from this layout.
    return (LoyaltyItemChallengeBetAmountBinding)bind(component, view, R.layout.loyalty_item_challenge_bet_amount);
  }
}

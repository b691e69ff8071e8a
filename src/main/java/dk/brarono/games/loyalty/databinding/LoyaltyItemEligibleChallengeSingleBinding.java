/*
 * Gives callers a typed handle on the eligible-challenge row layout. The static inflate and bind
 * factories turn a LayoutInflater, or a view that is already inflated, into an instance of this
 * type. The view model slot lives here, while subclasses decide how setting it refreshes the
 * views. Every convenience overload funnels into a deprecated variant that takes an explicit
 * binding component and passes DataBindingUtil's default one. Any change to how the layout is
 * created therefore belongs in the two four- and two-argument inflate methods and the two-argument
 * bind.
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
 * Binding of loyalty_item_eligible_challenge_single: one eligible challenge with its name and a check box two-way bound to isChecked.
 */
public abstract class LoyaltyItemEligibleChallengeSingleBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel mViewModel;

  protected LoyaltyItemEligibleChallengeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemEligibleChallengeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null. Per LayoutInflater rules,
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEligibleChallengeSingleBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge_single, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEligibleChallengeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and is not attached, so the caller must add it somewhere.
    return ViewDataBinding.<LoyaltyItemEligibleChallengeSingleBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge_single, null, false, component);
  }

  public static LoyaltyItemEligibleChallengeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEligibleChallengeSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loyalty_item_eligible_challenge_single, because the layout id
    // passed here tells the library which binding to build for it, and the cast depends on that.
    return (LoyaltyItemEligibleChallengeSingleBinding)bind(component, view, R.layout.loyalty_item_eligible_challenge_single);
  }
}

/*
 * Declares the binding type for the loyalty_item_eligible_challenge_middle layout. It keeps the
 * bindable item view model and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this single layout id, and the concrete subclass governs how the model reaches the views.
 * Overloads without a component use DataBindingUtil's default component.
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
 * Binding of loyalty_item_eligible_challenge_middle: one eligible challenge with its name and a check box two-way bound to isChecked.
 */
public abstract class LoyaltyItemEligibleChallengeMiddleBinding extends ViewDataBinding {

  /**
   * The concrete setViewModel writes this field and schedules a rebind. Setting the field directly
   * does neither, so the views would still show the old model.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * concrete binding passes 1.
   */
  protected LoyaltyItemEligibleChallengeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters, and the inflated view is not
   * attached to it.
   */
  @NonNull
  public static LoyaltyItemEligibleChallengeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEligibleChallengeMiddleBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge_middle, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEligibleChallengeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemEligibleChallengeMiddleBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge_middle, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a recycled list row, rather than
   * inflating a new one.
   */
  public static LoyaltyItemEligibleChallengeMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEligibleChallengeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from loyalty_item_eligible_challenge_middle, the layout id
    // passed here.
    return (LoyaltyItemEligibleChallengeMiddleBinding)bind(component, view, R.layout.loyalty_item_eligible_challenge_middle);
  }
}

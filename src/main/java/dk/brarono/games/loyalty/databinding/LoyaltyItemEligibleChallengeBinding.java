/*
 * Declares the binding type for the loyalty_item_eligible_challenge layout. It holds the bindable
 * item view model and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the concrete subclass then decides how the model reaches the views. The
 * overloads without a component pass DataBindingUtil's default component.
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
 * Binding of loyalty_item_eligible_challenge: one eligible challenge with its name and a check box two-way bound to isChecked.
 */
public abstract class LoyaltyItemEligibleChallengeBinding extends ViewDataBinding {

  /**
   * The concrete setViewModel writes this field and schedules a rebind. Assigning the field
   * directly does neither, so the views would keep their old values.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * binding passes 1.
   */
  protected LoyaltyItemEligibleChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static LoyaltyItemEligibleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEligibleChallengeBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEligibleChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEligibleChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemEligibleChallengeBinding>inflateInternal(inflater, R.layout.loyalty_item_eligible_challenge, null, false, component);
  }

  /**
   * Used to bind a view already inflated from this layout, such as a recycled list row, instead of
   * inflating a new one.
   */
  public static LoyaltyItemEligibleChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEligibleChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from loyalty_item_eligible_challenge, the layout id
    // passed here.
    return (LoyaltyItemEligibleChallengeBinding)bind(component, view, R.layout.loyalty_item_eligible_challenge);
  }
}

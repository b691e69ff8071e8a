/*
 * Declares the binding type for the empty-details item layout, holding a single bindable
 * LoyaltyChallengeDetailsEmptyViewModel that a subclass applies to the views. Static inflate and
 * bind factories resolve the loyalty_item_challenge_details_empty layout. The overloads without a
 * component argument forward to their counterparts with DataBindingUtil's default component.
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
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsEmptyViewModel;

public abstract class LoyaltyItemChallengeDetailsEmptyBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyChallengeDetailsEmptyViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected LoyaltyItemChallengeDetailsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeDetailsEmptyViewModel ViewModel);

  @Nullable
  public LoyaltyChallengeDetailsEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation as given, and root may be null.
    return ViewDataBinding.<LoyaltyItemChallengeDetailsEmptyBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_details_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<LoyaltyItemChallengeDetailsEmptyBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_details_empty, null, false, component);
  }

  public static LoyaltyItemChallengeDetailsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeDetailsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from the empty-details layout, whose id selects the binding
    // class.
    return (LoyaltyItemChallengeDetailsEmptyBinding)bind(component, view, R.layout.loyalty_item_challenge_details_empty);
  }
}

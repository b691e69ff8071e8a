/*
 * Abstract binding type for the loyalty_view_challenge_rankings layout, holding a bindable
 * LoyaltyChallengeRankingsViewModel. Its static inflate and bind factories all resolve to that
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. A concrete subclass implements setViewModel.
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
import dk.brarono.games.loyalty.modules.challenges.rankings.LoyaltyChallengeRankingsViewModel;

public abstract class LoyaltyViewChallengeRankingsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LoyaltyChallengeRankingsViewModel mViewModel;

  protected LoyaltyViewChallengeRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass tracks through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeRankingsViewModel ViewModel);

  public @Nullable LoyaltyChallengeRankingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static LoyaltyViewChallengeRankingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeRankingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeRankingsBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_rankings, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static LoyaltyViewChallengeRankingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeRankingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeRankingsBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_rankings, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static LoyaltyViewChallengeRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoyaltyViewChallengeRankingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under the rankings layout id, then casts it to
    // this type.
    return (LoyaltyViewChallengeRankingsBinding)bind(component, view, R.layout.loyalty_view_challenge_rankings);
  }

}

/*
 * Abstract binding type for the loyalty_view_challenge_invitation_button layout. It holds the
 * bindable LoyaltyChallengeInvitationButtonViewModel for getViewModel and offers static inflate
 * and bind factories that resolve to that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and the
 * concrete subclass implements setViewModel.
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
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationButtonViewModel;

public abstract class LoyaltyViewChallengeInvitationButtonBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LoyaltyChallengeInvitationButtonViewModel mViewModel;

  protected LoyaltyViewChallengeInvitationButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeInvitationButtonViewModel ViewModel);

  public @Nullable LoyaltyChallengeInvitationButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  public static LoyaltyViewChallengeInvitationButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeInvitationButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeInvitationButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_invitation_button, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static LoyaltyViewChallengeInvitationButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeInvitationButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeInvitationButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_invitation_button, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static LoyaltyViewChallengeInvitationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoyaltyViewChallengeInvitationButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyViewChallengeInvitationButtonBinding)bind(component, view, R.layout.loyalty_view_challenge_invitation_button);
  }

}

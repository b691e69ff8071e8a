/*
 * Defines the typed binding for the challenge invitations management layout. It stores one
 * bindable LoyaltyManageChallengeInvitationsViewModel and offers inflate and bind factories that
 * all target R.layout.loyalty_activity_manage_challenge_invitations. The non-deprecated factories
 * add DataBindingUtil.getDefaultComponent() and call the deprecated versions, which reach
 * ViewDataBinding.inflateInternal or bind with the layout id. setViewModel is left abstract for a
 * concrete subclass to implement. getViewModel returns whatever was last stored, or null before
 * any view model is set.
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
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsViewModel;

public abstract class LoyaltyActivityManageChallengeInvitationsBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyManageChallengeInvitationsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected LoyaltyActivityManageChallengeInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyManageChallengeInvitationsViewModel viewModel);

  @Nullable
  public LoyaltyManageChallengeInvitationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityManageChallengeInvitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityManageChallengeInvitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LoyaltyActivityManageChallengeInvitationsBinding>inflateInternal(inflater, R.layout.loyalty_activity_manage_challenge_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityManageChallengeInvitationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults both the parent and the component, giving an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityManageChallengeInvitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout parameters are applied.
    return ViewDataBinding.<LoyaltyActivityManageChallengeInvitationsBinding>inflateInternal(inflater, R.layout.loyalty_activity_manage_challenge_invitations, null, false, component);
  }

  @NonNull
  public static LoyaltyActivityManageChallengeInvitationsBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoyaltyActivityManageChallengeInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this binding type.
    return (LoyaltyActivityManageChallengeInvitationsBinding)bind(component, view, R.layout.loyalty_activity_manage_challenge_invitations);
  }
}

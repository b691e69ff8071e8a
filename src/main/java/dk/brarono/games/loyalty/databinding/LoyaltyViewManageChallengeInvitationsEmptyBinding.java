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
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsEmptyViewModel;

/**
 * Binding for the empty state of challenge invitations, which shows a single feed button.
 */
public abstract class LoyaltyViewManageChallengeInvitationsEmptyBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyManageChallengeInvitationsEmptyViewModel mViewModel;

  protected LoyaltyViewManageChallengeInvitationsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind of the included button.
   */
  public abstract void setViewModel(
      @Nullable LoyaltyManageChallengeInvitationsEmptyViewModel viewModel);

  @Nullable
  public LoyaltyManageChallengeInvitationsEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Uses the data binding inflater; with attachToRoot false the root only provides layout
    // params.
    return ViewDataBinding.<LoyaltyViewManageChallengeInvitationsEmptyBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_challenge_invitations_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root view has no layout params until something adds it to a
    // container.
    return ViewDataBinding.<LoyaltyViewManageChallengeInvitationsEmptyBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_challenge_invitations_empty, null, false, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from
    // loyalty_view_manage_challenge_invitations_empty.
    return (LoyaltyViewManageChallengeInvitationsEmptyBinding)bind(bindingComponent, view, R.layout.loyalty_view_manage_challenge_invitations_empty);
  }
}

/*
 * Declares the binding type for one entry in the challenge invitation list. It exposes the nested
 * binding of the profile image layout, the nested binding of the invitation button view and the
 * name TextView. It also holds the LoyaltyChallengeInvitationEntryViewModel that the concrete
 * subclass writes into them. Callers obtain an instance with inflate or bind, then call
 * setViewModel, which the subclass implements.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyChallengeInvitationEntryViewModel;

public abstract class LoyaltyItemChallengeInvitationEntryBinding extends ViewDataBinding {
  /**
   * Binding of the included profile image layout, so its views and variables are reached through
   * this field instead of by id.
   */
  @NonNull
  public final LoyaltyItemProfileImageBinding image;

  /**
   * Binding of the included invitation button, reached the same way.
   */
  @NonNull
  public final LoyaltyViewChallengeInvitationButtonBinding invitationButton;

  @NonNull
  public final TextView name;

  @Bindable
  protected LoyaltyChallengeInvitationEntryViewModel mViewModel;

  protected LoyaltyItemChallengeInvitationEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoyaltyItemProfileImageBinding image,
      LoyaltyViewChallengeInvitationButtonBinding invitationButton, TextView name) {
    // The subclass passes in the nested bindings and the name view it has already found in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.invitationButton = invitationButton;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable LoyaltyChallengeInvitationEntryViewModel viewModel);

  @Nullable
  public LoyaltyChallengeInvitationEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeInvitationEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeInvitationEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the entry to root; false lets root supply only layout parameters.
    return ViewDataBinding.<LoyaltyItemChallengeInvitationEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_invitation_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeInvitationEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeInvitationEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<LoyaltyItemChallengeInvitationEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_invitation_entry, null, false, component);
  }

  public static LoyaltyItemChallengeInvitationEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeInvitationEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from loyalty_item_challenge_invitation_entry.
    return (LoyaltyItemChallengeInvitationEntryBinding)bind(component, view, R.layout.loyalty_item_challenge_invitation_entry);
  }
}

/*
 * Abstract binding for the challenge-invitations content layout that holds the bindable view model
 * and offers static factories to inflate that layout or attach to an already inflated view. Each
 * short factory fills in DataBindingUtil's default component and forwards to the overload that
 * takes it explicitly. That overload passes the layout resource to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies setViewModel so that assigning a model can also mark state
 * dirty and schedule a rebind.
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
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsContentViewModel;

public abstract class LoyaltyViewManageChallengeInvitationsContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected LoyaltyManageChallengeInvitationsContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it sizes the
   * listener table kept by ViewDataBinding.
   */
  protected LoyaltyViewManageChallengeInvitationsContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model, flag the dirty state and request a rebind; a null
   * model is allowed, and the bound views then fall back to their defaults.
   */
  public abstract void setViewModel(
      @Nullable LoyaltyManageChallengeInvitationsContentViewModel viewModel);

  @Nullable
  public LoyaltyManageChallengeInvitationsContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LoyaltyViewManageChallengeInvitationsContentBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_challenge_invitations_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this forwards with only the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view's layout parameters are not
    // resolved against any container, and the caller must add the view itself.
    return ViewDataBinding.<LoyaltyViewManageChallengeInvitationsContentBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_challenge_invitations_content, null, false, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManageChallengeInvitationsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManageChallengeInvitationsContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind resolving a binding for this layout resource.
    return (LoyaltyViewManageChallengeInvitationsContentBinding)bind(bindingComponent, view, R.layout.loyalty_view_manage_challenge_invitations_content);
  }
}

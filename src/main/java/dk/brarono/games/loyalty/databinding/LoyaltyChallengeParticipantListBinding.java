/*
 * Offers typed entry points for the challenge participant list layout, driven by a
 * LoyaltyChallengeDetailsParticipantViewModelList stored in mViewModel. Creation runs through the
 * static methods. The inflate overloads with a parent control whether the root is attached, the
 * single-argument one inflates detached, and bind wraps views inflated by other means. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel, which turns an assignment into a pending update of the list.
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
 * Binding of loyalty_challenge_participant_list: the challenge participants.
 */
public abstract class LoyaltyChallengeParticipantListBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setViewModel, or null before the first one.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModelList mViewModel;

  protected LoyaltyChallengeParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModelList viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModelList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyChallengeParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyChallengeParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as well as bound.
    return ViewDataBinding.<LoyaltyChallengeParticipantListBinding>inflateInternal(inflater, R.layout.loyalty_challenge_participant_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyChallengeParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyChallengeParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but detached and without a parent's layout params.
    return ViewDataBinding.<LoyaltyChallengeParticipantListBinding>inflateInternal(inflater, R.layout.loyalty_challenge_participant_list, null, false, component);
  }

  public static LoyaltyChallengeParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyChallengeParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from loyalty_challenge_participant_list.
    return (LoyaltyChallengeParticipantListBinding)bind(component, view, R.layout.loyalty_challenge_participant_list);
  }
}

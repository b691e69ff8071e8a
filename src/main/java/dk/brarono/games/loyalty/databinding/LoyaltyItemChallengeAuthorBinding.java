/*
 * Declares the typed binding for the challenge author row, typed to
 * LoyaltyChallengeDetailsParticipantViewModel. It stores the view model reference and offers
 * factories that inflate loyalty_item_challenge_author or attach to a view already inflated from
 * it. Each factory delegates to ViewDataBinding, which returns the subclass that does the binding.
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
 * Binding of loyalty_item_challenge_author: the challenge author with image and name.
 */
public abstract class LoyaltyItemChallengeAuthorBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel mViewModel;

  /**
   * Hands the binding component, root and observable-field count unchanged to ViewDataBinding.
   */
  protected LoyaltyItemChallengeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set the model only through this method; the subclass version also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeAuthorBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_author, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeAuthorBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_author, null, false, component);
  }

  public static LoyaltyItemChallengeAuthorBinding bind(@NonNull View view) {
    // The view must come from loyalty_item_challenge_author, since that layout id decides the
    // binding bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemChallengeAuthorBinding)bind(component, view, R.layout.loyalty_item_challenge_author);
  }
}

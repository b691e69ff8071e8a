/*
 * Declares the typed binding for the backup challenge author row, typed to
 * LoyaltyChallengeDetailsAuthorViewModel. It keeps the view model reference and exposes static
 * factories that inflate loyalty_item_challenge_author_backup or attach to an existing view. All
 * of them delegate to ViewDataBinding, which returns the subclass that binds the views.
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
 * Binding of loyalty_item_challenge_author_backup: the challenge author with image and name.
 */
public abstract class LoyaltyItemChallengeAuthorBackupBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsAuthorViewModel mViewModel;

  /**
   * Passes the binding component, root and observable-field count unchanged to ViewDataBinding.
   */
  protected LoyaltyItemChallengeAuthorBackupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so always set the model
   * through this method.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsAuthorViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsAuthorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeAuthorBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeAuthorBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeAuthorBackupBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_author_backup, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeAuthorBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and must be added to a view group by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeAuthorBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeAuthorBackupBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_author_backup, null, false, component);
  }

  public static LoyaltyItemChallengeAuthorBackupBinding bind(@NonNull View view) {
    // For a view already inflated from loyalty_item_challenge_author_backup; the fixed layout id
    // selects the binding that bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeAuthorBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemChallengeAuthorBackupBinding)bind(component, view, R.layout.loyalty_item_challenge_author_backup);
  }
}

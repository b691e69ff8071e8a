/*
 * Declares the typed binding for the picked-theme row layout. It holds the
 * LoyaltyChallengeThemeEntryViewModel and offers static factories that inflate
 * loyalty_item_challenge_theme_entry or attach to a view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * that maps the views and applies the view model. Callers get an instance from a factory and then
 * call setViewModel.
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
 * Binding of loyalty_item_challenge_theme_entry: a picked theme with its remove button.
 */
public abstract class LoyaltyItemChallengeThemeEntryBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeEntryViewModel mViewModel;

  protected LoyaltyItemChallengeThemeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on a
   * later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeThemeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, the new row is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeThemeEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeThemeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<LoyaltyItemChallengeThemeEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_entry, null, false, component);
  }

  public static LoyaltyItemChallengeThemeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeThemeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated loyalty_item_challenge_theme_entry for the
    // cast to this type to hold.
    return (LoyaltyItemChallengeThemeEntryBinding)bind(component, view, R.layout.loyalty_item_challenge_theme_entry);
  }
}

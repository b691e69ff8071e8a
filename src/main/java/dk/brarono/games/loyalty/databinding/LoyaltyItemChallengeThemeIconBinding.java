/*
 * Declares the typed binding for the theme icon layout, which the entry and picker rows include
 * and drive by calling setViewModel from their own bindings. It holds a
 * LoyaltyChallengeThemeIconViewModel and offers static factories that inflate
 * loyalty_item_challenge_theme_icon or attach to a view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass.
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
 * Base binding of loyalty_item_challenge_theme_icon; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyItemChallengeThemeIconBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel mViewModel;

  protected LoyaltyItemChallengeThemeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The entry and picker rows call this in their executeBindings with the icon view model taken
   * from their own row view model, then run executeBindingsOn on this binding.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel getViewModel() {
    // This returns the last value passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The icon is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeThemeIconBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeThemeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LoyaltyItemChallengeThemeIconBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_icon, null, false, component);
  }

  public static LoyaltyItemChallengeThemeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeThemeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loyalty_item_challenge_theme_icon for the cast to
    // this type to hold.
    return (LoyaltyItemChallengeThemeIconBinding)bind(component, view, R.layout.loyalty_item_challenge_theme_icon);
  }
}

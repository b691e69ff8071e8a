/*
 * Declares the typed binding for the add-theme entry of the challenge theme list. It keeps a
 * LoyaltyChallengeThemeAddViewModel reference and exposes static factories that inflate
 * loyalty_item_challenge_theme_add or attach to an existing view. All factories go through
 * ViewDataBinding, which yields the subclass that applies the model.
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
 * Binding of loyalty_item_challenge_theme_add: the add theme entry.
 */
public abstract class LoyaltyItemChallengeThemeAddBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeAddViewModel mViewModel;

  /**
   * Forwards the binding component, root and observable-field count unchanged to ViewDataBinding.
   */
  protected LoyaltyItemChallengeThemeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass also flags the binding dirty and schedules a rebind, so always use
   * this method rather than writing the field directly.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeAddViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemChallengeThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeThemeAddBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_add, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeThemeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemChallengeThemeAddBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_add, null, false, component);
  }

  public static LoyaltyItemChallengeThemeAddBinding bind(@NonNull View view) {
    // For a view inflated from loyalty_item_challenge_theme_add; the fixed layout id picks the
    // binding that bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeThemeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemChallengeThemeAddBinding)bind(component, view, R.layout.loyalty_item_challenge_theme_add);
  }
}

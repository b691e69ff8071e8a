/*
 * Declares the binding type for the theme-list item layout: static inflate and bind helpers that
 * all resolve to R.layout.loyalty_item_challenge_theme_list, plus the bindable view-model field
 * that a subclass fills through setViewModel. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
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
import dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeListViewModel;

public abstract class LoyaltyItemChallengeThemeListBinding extends ViewDataBinding {
  @NonNull
  public static LoyaltyItemChallengeThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached inside the binding.
    return ViewDataBinding.<LoyaltyItemChallengeThemeListBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the layout's root parameters are not resolved against any
    // parent.
    return ViewDataBinding.<LoyaltyItemChallengeThemeListBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_list, null, false, component);
  }

  public static LoyaltyItemChallengeThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeThemeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the returned binding is not of this type and
    // the cast fails.
    return (LoyaltyItemChallengeThemeListBinding)bind(component, view, R.layout.loyalty_item_challenge_theme_list);
  }

  @Bindable
  protected LoyaltyChallengeThemeListViewModel mViewModel;

  protected LoyaltyItemChallengeThemeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable LoyaltyChallengeThemeListViewModel viewModel);

  @Nullable
  public LoyaltyChallengeThemeListViewModel getViewModel() {
    return mViewModel;
  }
}

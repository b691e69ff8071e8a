/*
 * Declares the binding type for the theme picker entry layout: static inflate and bind helpers
 * that all resolve to R.layout.loyalty_item_challenge_theme_picker_entry, and the bindable
 * view-model field behind getViewModel. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart, which calls inflateInternal
 * or bind. A subclass implements setViewModel and updates the field.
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
import dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerEntryViewModel;

public abstract class LoyaltyItemChallengeThemePickerEntryBinding extends ViewDataBinding {
  @NonNull
  public static LoyaltyItemChallengeThemePickerEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemePickerEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LoyaltyItemChallengeThemePickerEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_picker_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemChallengeThemePickerEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemChallengeThemePickerEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<LoyaltyItemChallengeThemePickerEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_challenge_theme_picker_entry, null, false, component);
  }

  public static LoyaltyItemChallengeThemePickerEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemChallengeThemePickerEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (LoyaltyItemChallengeThemePickerEntryBinding)bind(component, view, R.layout.loyalty_item_challenge_theme_picker_entry);
  }

  @Bindable
  protected LoyaltyChallengeThemePickerEntryViewModel mViewModel;

  protected LoyaltyItemChallengeThemePickerEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind so the entry views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable LoyaltyChallengeThemePickerEntryViewModel viewModel);

  @Nullable
  public LoyaltyChallengeThemePickerEntryViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the typed binding for the challenge theme picker layout. It holds the theme picker view
 * model, leaves applying it to a subclass, and offers inflate and bind factories that all end in
 * inflateInternal or bind with this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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
 * Base binding of loyalty_activity_challenge_theme_picker; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyActivityChallengeThemePickerBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected LoyaltyActivityChallengeThemePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityChallengeThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityChallengeThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<LoyaltyActivityChallengeThemePickerBinding>inflateInternal(inflater, R.layout.loyalty_activity_challenge_theme_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityChallengeThemePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityChallengeThemePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<LoyaltyActivityChallengeThemePickerBinding>inflateInternal(inflater, R.layout.loyalty_activity_challenge_theme_picker, null, false, component);
  }

  public static LoyaltyActivityChallengeThemePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityChallengeThemePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts it to this type.
    return (LoyaltyActivityChallengeThemePickerBinding)bind(component, view, R.layout.loyalty_activity_challenge_theme_picker);
  }
}

/*
 * Base type for the theme picker loader layout: it holds the bindable view model and gives static
 * ways to inflate the layout or wrap an inflated one. No views are exposed, so the switched
 * content is reached only through the view model, and the subclass decides how it is shown. All
 * inflate and bind paths use R.layout.loyalty_view_challenge_theme_picker_loader.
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
 * Binding of loyalty_view_challenge_theme_picker_loader: the switched loading, error or themes view.
 */
public abstract class LoyaltyViewChallengeThemePickerLoaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerLoaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables the subclass may register.
   */
  protected LoyaltyViewChallengeThemePickerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerLoaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerLoaderViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewChallengeThemePickerLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeThemePickerLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads with a parent end here.
    return ViewDataBinding.<LoyaltyViewChallengeThemePickerLoaderBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_theme_picker_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewChallengeThemePickerLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeThemePickerLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeThemePickerLoaderBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_theme_picker_loader, null, false, component);
  }

  public static LoyaltyViewChallengeThemePickerLoaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewChallengeThemePickerLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view before the cast.
    return (LoyaltyViewChallengeThemePickerLoaderBinding)bind(component, view, R.layout.loyalty_view_challenge_theme_picker_loader);
  }
}

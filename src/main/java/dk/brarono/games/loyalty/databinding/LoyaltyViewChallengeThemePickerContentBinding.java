/*
 * Base type for the theme picker content layout: it holds the bindable view model and gives static
 * ways to inflate the layout or wrap an inflated one. It exposes no views, so callers reach the
 * title and list only through the view model, and the subclass owns how values reach them. Every
 * inflate and bind path ends with R.layout.loyalty_view_challenge_theme_picker_content.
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
 * Binding of loyalty_view_challenge_theme_picker_content: the title and the themes to pick.
 */
public abstract class LoyaltyViewChallengeThemePickerContentBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerContentViewModel mViewModel;

  /**
   * No views are passed in, since this type exposes none.
   */
  protected LoyaltyViewChallengeThemePickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerContentViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerContentViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewChallengeThemePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeThemePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads with a parent end here.
    return ViewDataBinding.<LoyaltyViewChallengeThemePickerContentBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_theme_picker_content, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewChallengeThemePickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeThemePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewChallengeThemePickerContentBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_theme_picker_content, null, false, component);
  }

  public static LoyaltyViewChallengeThemePickerContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewChallengeThemePickerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view before the cast.
    return (LoyaltyViewChallengeThemePickerContentBinding)bind(component, view, R.layout.loyalty_view_challenge_theme_picker_content);
  }
}

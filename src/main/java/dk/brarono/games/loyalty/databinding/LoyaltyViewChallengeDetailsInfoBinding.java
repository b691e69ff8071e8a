/*
 * Declares the views of the challenge details info layout that callers may reach directly, holds
 * the bindable view model, and gives static ways to inflate the layout or wrap an already inflated
 * one. The views arrive through a subclass constructor, and the subclass owns how the view model
 * reaches them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.loyalty_view_challenge_details_info, so the layout resource decides which binding
 * comes back, and it is cast to this type.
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
 * Base binding of loyalty_view_challenge_details_info; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyViewChallengeDetailsInfoBinding extends ViewDataBinding {

  /**
   * A BindingViewSwitcher rather than a plain view, handed in by the subclass like the other
   * fields.
   */
  @NonNull
  public final dk.brarono.games.loyalty.utils.views.BindingViewSwitcher authorLayout;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * A binding of an included layout, not a view, so it carries its own variables and pending
   * bindings.
   */
  @NonNull
  public final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBinding emptyThemes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout termsContainer;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView9;

  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The remaining parameters
   * are the views it mapped, stored as given and never replaced.
   */
  protected LoyaltyViewChallengeDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, dk.brarono.games.loyalty.utils.views.BindingViewSwitcher authorLayout, com.google.android.material.chip.ChipGroup chipGroup, dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBinding emptyThemes, androidx.constraintlayout.widget.ConstraintLayout termsContainer, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.chipGroup = chipGroup;
    this.emptyThemes = emptyThemes;
    this.termsContainer = termsContainer;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewChallengeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With a root and attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is what every other inflate here ends in for a parent and attach flag.
    return ViewDataBinding.<LoyaltyViewChallengeDetailsInfoBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewChallengeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is never attached and layout parameters come from the layout
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewChallengeDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<LoyaltyViewChallengeDetailsInfoBinding>inflateInternal(inflater, R.layout.loyalty_view_challenge_details_info, null, false, component);
  }

  public static LoyaltyViewChallengeDetailsInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewChallengeDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the right binding is built for the view, then it is cast to this
    // type.
    return (LoyaltyViewChallengeDetailsInfoBinding)bind(component, view, R.layout.loyalty_view_challenge_details_info);
  }
}

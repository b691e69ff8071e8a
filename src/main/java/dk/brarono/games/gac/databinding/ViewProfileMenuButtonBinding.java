/*
 * Exposes the named views of view_profile_menu_button as public final fields and holds a nullable
 * ProfileMenuButtonViewModel for a subclass to bind. The constructor receives each view already
 * located by a subclass and stores it. Callers can therefore reach the avatar card, the balance
 * frame and text, the cash-out indicator and its count, the profile icon and its Lottie animation,
 * and the spinner frame directly. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel;

public abstract class ViewProfileMenuButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountAvatar;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final FrameLayout balanceBackground;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView cashOutIndicator;

  /**
   * Kept separately from cashOutIndicator so callers can change the count text without touching
   * the card around it.
   */
  @NonNull
  public final TextView cashOutIndicatorCount;

  @NonNull
  public final FrameLayout parentContainerView;

  @NonNull
  public final AppCompatImageView profileIcon;

  /**
   * Held next to profileIcon, so both the static image and the animated version are reachable from
   * one binding.
   */
  @NonNull
  public final LottieAnimationView profileIconLottie;

  @NonNull
  public final FrameLayout profileSpinner;

  @Bindable
  protected ProfileMenuButtonViewModel mViewModel;

  protected ViewProfileMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountAvatar, FrameLayout backgroundView, FrameLayout balanceBackground,
      TextView balanceText, CardView cashOutIndicator, TextView cashOutIndicatorCount,
      FrameLayout parentContainerView, AppCompatImageView profileIcon,
      LottieAnimationView profileIconLottie, FrameLayout profileSpinner) {
    // The base constructor runs before the fields are set. Because the fields are final, this
    // constructor is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatar = accountAvatar;
    this.backgroundView = backgroundView;
    this.balanceBackground = balanceBackground;
    this.balanceText = balanceText;
    this.cashOutIndicator = cashOutIndicator;
    this.cashOutIndicatorCount = cashOutIndicatorCount;
    this.parentContainerView = parentContainerView;
    this.profileIcon = profileIcon;
    this.profileIconLottie = profileIconLottie;
    this.profileSpinner = profileSpinner;
  }

  /**
   * Implementations store the model and refresh the views from it; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable ProfileMenuButtonViewModel viewModel);

  @Nullable
  public ProfileMenuButtonViewModel getViewModel() {
    // Returns the stored model, which can be ahead of what the views show until a rebind runs.
    return mViewModel;
  }

  @NonNull
  public static ViewProfileMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ViewProfileMenuButtonBinding>inflateInternal(inflater, R.layout.view_profile_menu_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ViewProfileMenuButtonBinding>inflateInternal(inflater, R.layout.view_profile_menu_button, null, false, component);
  }

  public static ViewProfileMenuButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileMenuButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for view_profile_menu_button, so view should be that
    // layout's root.
    return (ViewProfileMenuButtonBinding)bind(component, view, R.layout.view_profile_menu_button);
  }
}

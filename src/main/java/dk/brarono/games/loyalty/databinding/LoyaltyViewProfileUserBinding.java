/*
 * Declares the typed binding for loyalty_view_profile_user, storing its profile user view model
 * and offering static ways to create the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind narrows the shared
 * lookup to this type. The forms without a component fall back to DataBindingUtil's default
 * component. The subclass implements setViewModel and binds the name, the QR code icon and a
 * nested profile image binding.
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
 * Binding of loyalty_view_profile_user: the user image and name, with the QR code button for the current user.
 */
public abstract class LoyaltyViewProfileUserBinding extends ViewDataBinding {

  /**
   * Read during executeBindings in the subclass. A null value means the views are left untouched.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileUserViewModel mViewModel;

  protected LoyaltyViewProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileUserViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewProfileUserBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_user, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no layout params taken from a parent.
    return ViewDataBinding.<LoyaltyViewProfileUserBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_user, null, false, component);
  }

  public static LoyaltyViewProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, otherwise the cast fails.
    return (LoyaltyViewProfileUserBinding)bind(component, view, R.layout.loyalty_view_profile_user);
  }
}

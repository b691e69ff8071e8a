/*
 * Defines the typed binding for the find user layout. It keeps one bindable
 * LoyaltyFindUserViewModel and exposes inflate and bind factories tied to
 * R.layout.loyalty_activity_find_user. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes the component as a
 * plain Object. setViewModel is abstract, and the implementing class is also responsible for
 * assigning the field that getViewModel returns.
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
import dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserViewModel;

public abstract class LoyaltyActivityFindUserBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyFindUserViewModel mViewModel;

  /**
   * The shown implementation passes 0 as the count of observed local fields.
   */
  protected LoyaltyActivityFindUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyFindUserViewModel viewModel);

  @Nullable
  public LoyaltyFindUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // new view.
    return ViewDataBinding.<LoyaltyActivityFindUserBinding>inflateInternal(inflater, R.layout.loyalty_activity_find_user, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityFindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityFindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without container layout parameters.
    return ViewDataBinding.<LoyaltyActivityFindUserBinding>inflateInternal(inflater, R.layout.loyalty_activity_find_user, null, false, component);
  }

  @NonNull
  public static LoyaltyActivityFindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoyaltyActivityFindUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating a new one.
    return (LoyaltyActivityFindUserBinding)bind(component, view, R.layout.loyalty_activity_find_user);
  }
}

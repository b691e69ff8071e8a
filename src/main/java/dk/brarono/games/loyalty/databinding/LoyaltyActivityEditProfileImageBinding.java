/*
 * Defines the typed binding for the edit profile image layout. It holds one bindable
 * EditProfileImageViewModel and offers inflate and bind factories that all resolve
 * R.layout.loyalty_activity_edit_profile_image. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract and must be implemented by a
 * concrete subclass, while getViewModel just returns the stored field.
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
import dk.brarono.games.loyalty.modules.profile.EditProfileImageViewModel;

public abstract class LoyaltyActivityEditProfileImageBinding extends ViewDataBinding {
  @Bindable
  protected EditProfileImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * LoyaltyActivityEditProfileImageBindingImpl passes 0.
   */
  protected LoyaltyActivityEditProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditProfileImageViewModel viewModel);

  @Nullable
  public EditProfileImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LoyaltyActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.loyalty_activity_edit_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoyaltyActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LoyaltyActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.loyalty_activity_edit_profile_image, null, false, component);
  }

  @NonNull
  public static LoyaltyActivityEditProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LoyaltyActivityEditProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LoyaltyActivityEditProfileImageBinding)bind(component, view, R.layout.loyalty_activity_edit_profile_image);
  }
}

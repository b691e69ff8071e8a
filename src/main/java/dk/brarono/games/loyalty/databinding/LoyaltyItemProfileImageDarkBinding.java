/*
 * Links the dark profile image item layout to a LoyaltyProfileImageViewModel. Static inflate and
 * bind calls create a binding for R.layout.loyalty_item_profile_image_dark or attach one to an
 * existing view. A subclass supplies setViewModel, which stores the model in mViewModel for
 * getViewModel to return. Overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated Object-typed overloads, which make the actual
 * inflateInternal or bind call.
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
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel;

public abstract class LoyaltyItemProfileImageDarkBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also calls
   * notifyPropertyChanged(BR.viewModel) for anyone observing this binding.
   */
  @Bindable
  protected LoyaltyProfileImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration; the image subclass passes 1.
   */
  protected LoyaltyItemProfileImageDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyProfileImageViewModel viewModel);

  @Nullable
  public LoyaltyProfileImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemProfileImageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree; attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemProfileImageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemProfileImageDarkBinding>inflateInternal(inflater, R.layout.loyalty_item_profile_image_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemProfileImageDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemProfileImageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemProfileImageDarkBinding>inflateInternal(inflater, R.layout.loyalty_item_profile_image_dark, null, false, component);
  }

  public static LoyaltyItemProfileImageDarkBinding bind(@NonNull View view) {
    // The view must come from loyalty_item_profile_image_dark, because the delegate's result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemProfileImageDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemProfileImageDarkBinding)bind(component, view, R.layout.loyalty_item_profile_image_dark);
  }
}

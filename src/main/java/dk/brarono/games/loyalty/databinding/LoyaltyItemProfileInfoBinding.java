/*
 * Provides the entry points for the profile info row layout, loyalty_item_profile_info, bound to a
 * LoyaltyProfileInfoItemViewModel. Callers inflate a fresh tree or bind an existing one through
 * the static methods. The component-less overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with the layout id. The
 * concrete subclass implements setViewModel and keeps mViewModel current for getViewModel.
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
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoItemViewModel;

public abstract class LoyaltyItemProfileInfoBinding extends ViewDataBinding {
  /**
   * This is null until setViewModel runs; getViewModel just returns it.
   */
  @Bindable
  protected LoyaltyProfileInfoItemViewModel mViewModel;

  protected LoyaltyItemProfileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyProfileInfoItemViewModel viewModel);

  @Nullable
  public LoyaltyProfileInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemProfileInfoBinding>inflateInternal(inflater, R.layout.loyalty_item_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so placing the returned root is up to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemProfileInfoBinding>inflateInternal(inflater, R.layout.loyalty_item_profile_info, null, false, component);
  }

  public static LoyaltyItemProfileInfoBinding bind(@NonNull View view) {
    // The view must come from loyalty_item_profile_info, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemProfileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemProfileInfoBinding)bind(component, view, R.layout.loyalty_item_profile_info);
  }
}

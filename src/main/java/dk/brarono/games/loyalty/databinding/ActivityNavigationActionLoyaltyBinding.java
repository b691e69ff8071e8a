/*
 * Abstract binding for the activity_navigation_action_loyalty layout. It exposes the app bar view
 * and the bound LoyaltyNavigationActionViewModel. Static inflate and bind overloads hand the
 * layout id to the data binding library, with either the default component or a given one, and
 * cast the result to this type. ActivityNavigationActionLoyaltyBindingImpl supplies setViewModel
 * and the change tracking.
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

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyNavigationActionViewModel;

public abstract class ActivityNavigationActionLoyaltyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout loyaltyAppBar;

  /**
   * Written by the subclass's setViewModel; the getter returns it as stored and may return null.
   */
  @Bindable
  protected LoyaltyNavigationActionViewModel mViewModel;

  protected ActivityNavigationActionLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout loyaltyAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyAppBar = loyaltyAppBar;
  }

  /**
   * Implementations must store mViewModel and schedule a rebind so the views follow the new model.
   */
  public abstract void setViewModel(@Nullable LoyaltyNavigationActionViewModel viewModel);

  @Nullable
  public LoyaltyNavigationActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationActionLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationActionLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityNavigationActionLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation_action_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationActionLoyaltyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationActionLoyaltyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (ActivityNavigationActionLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation_action_loyalty, null, false, component);
  }

  public static ActivityNavigationActionLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationActionLoyaltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast assumes the library returns this
    // binding type.
    return (ActivityNavigationActionLoyaltyBinding)bind(component, view, R.layout.activity_navigation_action_loyalty);
  }
}

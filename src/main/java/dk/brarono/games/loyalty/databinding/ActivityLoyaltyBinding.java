/*
 * Gives typed access to the views of R.layout.activity_loyalty (an AppBarLayout, two TextViews for
 * points and currency, and a DynamicColorTabLayout) plus a LoyaltyViewModel slot. The static
 * inflate overloads either inflate that layout or, through bind, attach to a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default component, so every
 * route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model is stored
 * by a subclass's setViewModel and read back through getViewModel.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModel;
import dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout;

public abstract class ActivityLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout loyaltyAppBar;

  @NonNull
  public final TextView loyaltyPoints;

  @NonNull
  public final TextView loyaltyPointsCurrency;

  @NonNull
  public final DynamicColorTabLayout loyaltyTopTabLayout;

  /**
   * Only subclasses can assign this, and getViewModel returns null until one of them does.
   */
  @Bindable
  protected LoyaltyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The four views
   * arrive already located and are only stored, so they are fixed for the life of the binding.
   */
  protected ActivityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout loyaltyAppBar, TextView loyaltyPoints, TextView loyaltyPointsCurrency,
      DynamicColorTabLayout loyaltyTopTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyAppBar = loyaltyAppBar;
    this.loyaltyPoints = loyaltyPoints;
    this.loyaltyPointsCurrency = loyaltyPointsCurrency;
    this.loyaltyTopTabLayout = loyaltyTopTabLayout;
  }

  public abstract void setViewModel(@Nullable LoyaltyViewModel viewModel);

  @Nullable
  public LoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When root is null and attachToRoot is false,
    // the inflated root comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a root end here, pairing the layout id with this binding type.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent: the layout is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself, because nothing is attached here.
    return ViewDataBinding.<ActivityLoyaltyBinding>inflateInternal(inflater, R.layout.activity_loyalty, null, false, component);
  }

  public static ActivityLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against R.layout.activity_loyalty and casts the untyped result
    // to this binding type.
    return (ActivityLoyaltyBinding)bind(component, view, R.layout.activity_loyalty);
  }
}

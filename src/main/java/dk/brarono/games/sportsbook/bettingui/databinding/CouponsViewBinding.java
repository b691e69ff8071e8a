/*
 * Declares the typed binding for the coupons_view layout and its static factories for inflating
 * the layout or binding an existing view. The overloads without a component use the default
 * component from DataBindingUtil and forward to the deprecated overloads, which pass the
 * coupons_view layout id to inflateInternal or bind. The concrete subclass implements setViewModel
 * and writes mViewModel, which getViewModel returns.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the coupons_view layout: the list of retail coupons.
 */
public abstract class CouponsViewBinding extends ViewDataBinding {
  /**
   * The coupon list's model; it is null until setViewModel runs, and it is read whenever bindings
   * execute.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponsViewModel mViewModel;

  protected CouponsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponsViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_view, root, attachToRoot, component);
  }

  @NonNull
  public static CouponsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CouponsViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_view, null, false, component);
  }

  public static CouponsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id; the view must be the root of a coupons_view inflation for the cast
    // to succeed.
    return (CouponsViewBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_view);
  }
}

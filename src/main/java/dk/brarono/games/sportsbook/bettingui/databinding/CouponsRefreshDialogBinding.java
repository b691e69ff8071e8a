/*
 * Declares the typed binding for the coupons_refresh_dialog layout, together with static factories
 * that inflate the layout or bind an existing view. The inflate and bind overloads that take no
 * component fetch the default component from DataBindingUtil. They then delegate to the deprecated
 * overloads, which pass the layout id to inflateInternal or bind. The concrete subclass implements
 * setViewModel and writes the shared mViewModel field, which getViewModel returns.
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
 * Binding for the coupons_refresh_dialog layout: title, description and the refresh button with its progress.
 */
public abstract class CouponsRefreshDialogBinding extends ViewDataBinding {
  /**
   * Holds the dialog's model; it is null until setViewModel runs, and it is read each time
   * bindings execute.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.RefreshDialogViewModel mViewModel;

  protected CouponsRefreshDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.RefreshDialogViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.RefreshDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponsRefreshDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsRefreshDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponsRefreshDialogBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_refresh_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CouponsRefreshDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsRefreshDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<CouponsRefreshDialogBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_refresh_dialog, null, false, component);
  }

  public static CouponsRefreshDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsRefreshDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by the layout id, so the view must be the root of a
    // coupons_refresh_dialog inflation for the cast to hold.
    return (CouponsRefreshDialogBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupons_refresh_dialog);
  }
}

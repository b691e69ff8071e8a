/*
 * Abstract binding for the cashier fragment layout. It holds the two views exposed by id, a
 * deposit container and a toolbar, and two bindable variables, the fragment and its view model.
 * Every static inflate and bind factory targets the fragment_cashier layout, and the
 * non-deprecated ones pass the default binding component, so callers receive the concrete subclass
 * the data binding library creates. The setters are abstract so that the concrete class can mark
 * its own dirty state and schedule a rebind.
 */
package com.miremex.app.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.cashier.CashierFragment;
import com.miremex.app.cashier.CashierViewModel;
import com.miremex.app.cashier.R;

public abstract class FragmentCashierBinding extends ViewDataBinding {
  /**
   * The concrete class fills this FrameLayout from binding slot 0.
   */
  @NonNull
  public final FrameLayout depositContainer;

  /**
   * The concrete class finds this view by its id, not by a binding marker, and fills it from slot
   * 4.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * getFragment reads this value back, and only the concrete setter writes it.
   */
  @Bindable
  protected CashierFragment mFragment;

  @Bindable
  protected CashierViewModel mViewModel;

  /**
   * The subclass passes these views after it maps the inflated hierarchy; _localFieldCount is the
   * number of observable fields it will watch.
   */
  protected FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout depositContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositContainer = depositContainer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable CashierFragment fragment);

  @Nullable
  public CashierFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
  }

  @NonNull
  public static FragmentCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated against the fragment_cashier layout instead of
    // inflating a new one.
    return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
  }
}

/*
 * Abstract binding for the view_cashier layout, which exposes no views by id and has one bindable
 * variable, the cashier view model. Every static inflate and bind factory targets that layout, and
 * the non-deprecated ones pass the default binding component. The setter is abstract so that the
 * concrete class can flag the change and schedule a rebind. The fragment binding passes its own
 * view model down through this setter.
 */
package com.miremex.app.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.cashier.CashierViewModel;
import com.miremex.app.cashier.R;

public abstract class ViewCashierBinding extends ViewDataBinding {
  /**
   * getViewModel reads this value back, and only the concrete setter writes it.
   */
  @Bindable
  protected CashierViewModel mViewModel;

  /**
   * Only the local field count is passed, because no views of this layout are exposed as fields.
   */
  protected ViewCashierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCashierBinding>inflateInternal(inflater, R.layout.view_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewCashierBinding>inflateInternal(inflater, R.layout.view_cashier, null, false, component);
  }

  @NonNull
  public static ViewCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ViewCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated against the view_cashier layout instead of
    // inflating a new one.
    return (ViewCashierBinding)bind(component, view, R.layout.view_cashier);
  }
}

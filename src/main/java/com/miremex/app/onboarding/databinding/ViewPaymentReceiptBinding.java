/*
 * Inflates or attaches the view_payment_receipt layout and returns a typed binding that carries a
 * PaymentReceiptViewModel. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads resolve a binding for a view that already
 * exists, against the same layout id. What setViewModel does is left to the concrete subclass;
 * getViewModel only returns the stored field.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.PaymentReceiptViewModel;

public abstract class ViewPaymentReceiptBinding extends ViewDataBinding {
  @Bindable
  protected PaymentReceiptViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * payment receipt implementation passes 3.
   */
  protected ViewPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentReceiptViewModel viewModel);

  @Nullable
  public PaymentReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentReceiptBinding>inflateInternal(inflater, R.layout.view_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ViewPaymentReceiptBinding>inflateInternal(inflater, R.layout.view_payment_receipt, null, false, component);
  }

  public static ViewPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_payment_receipt, because the lookup
    // is made for that layout id.
    return (ViewPaymentReceiptBinding)bind(component, view, R.layout.view_payment_receipt);
  }
}

/*
 * Binds the item_transaction_details layout. It exposes a divider, a label and a title, and holds
 * one bindable TransactionDetailsItemViewModel whose setter a subclass implements by storing it in
 * mViewModel and rebinding. Every static inflate and bind method targets the
 * item_transaction_details layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.R;
import com.miremex.app.balance.TransactionDetailsItemViewModel;

public abstract class ItemTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @Bindable
  protected TransactionDetailsItemViewModel mViewModel;

  /**
   * All three views are passed in already located and assigned once; the divider is typed as a
   * plain View.
   */
  protected ItemTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView label, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.title = title;
  }

  /**
   * Implementations store the value so that getViewModel returns it, then request a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsItemViewModel viewModel);

  @Nullable
  public TransactionDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view has no parent params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, null, false, component);
  }

  public static ItemTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (ItemTransactionDetailsBinding)bind(component, view, R.layout.item_transaction_details);
  }
}

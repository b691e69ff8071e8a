/*
 * Binds the item_transaction row layout. It exposes six located views plus two bindable variables:
 * a TransactionItemViewModel and an Integer background. The setters are abstract; a subclass keeps
 * the values in mViewModel and mBackground, which the getters return, and triggers a rebind. The
 * static inflate and bind methods all resolve to item_transaction and supply DataBindingUtil's
 * default component when none is given.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.R;
import com.miremex.app.balance.navigation.TransactionItemViewModel;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected TransactionItemViewModel mViewModel;

  /**
   * This is a boxed Integer, so null can be set and is handed on unchanged to the background
   * adapter.
   */
  @Bindable
  protected Integer mBackground;

  /**
   * Each view is passed in already found and assigned exactly once, so callers can hold these
   * references for the binding's lifetime.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView arrow, TextView balance, TextView date,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrow = arrow;
    this.balance = balance;
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TransactionItemViewModel viewModel);

  @Nullable
  public TransactionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, but for the background value, which may be null.
   */
  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transaction under root. With attachToRoot false, the row takes root's layout
    // params but is not added to it.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row is inflated on its own, without parent layout
    // params.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns a plain ViewDataBinding for this layout
    // id.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}

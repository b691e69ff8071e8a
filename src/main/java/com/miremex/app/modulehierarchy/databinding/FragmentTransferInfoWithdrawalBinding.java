/*
 * Declares the typed binding for the fragment_transfer_info_withdrawal layout. It holds the
 * TransferInfoWithdrawalViewModel the layout shows and offers static methods that either inflate
 * that layout or bind to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to an overload that names
 * R.layout.fragment_transfer_info_withdrawal, so every binding returned here belongs to that
 * layout.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.staticpaymentinfo.TransferInfoWithdrawalViewModel;

public abstract class FragmentTransferInfoWithdrawalBinding extends ViewDataBinding {
  @Bindable
  protected TransferInfoWithdrawalViewModel mViewModel;

  protected FragmentTransferInfoWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TransferInfoWithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TransferInfoWithdrawalViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  public static FragmentTransferInfoWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInfoWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTransferInfoWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_transfer_info_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no parent-derived layout parameters.
   */
  public static FragmentTransferInfoWithdrawalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInfoWithdrawalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTransferInfoWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_transfer_info_withdrawal, null, false, component);
  }

  public static FragmentTransferInfoWithdrawalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInfoWithdrawalBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a fragment_transfer_info_withdrawal inflation,
    // since the lookup is keyed by that layout id.
    return (FragmentTransferInfoWithdrawalBinding)bind(component, view, R.layout.fragment_transfer_info_withdrawal);
  }
}

/*
 * Typed holder for fragment_transfer_info_deposit. It exposes no child views, only a single
 * bindable TransferInfoDepositViewModel. Each inflate and bind factory resolves through the base
 * class with R.layout.fragment_transfer_info_deposit, and the subclass implements setViewModel.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.staticpaymentinfo.TransferInfoDepositViewModel;

public abstract class FragmentTransferInfoDepositBinding extends ViewDataBinding {
  @Bindable
  protected TransferInfoDepositViewModel mViewModel;

  /**
   * No view fields are passed up, because the layout maps no ids to public members.
   */
  protected FragmentTransferInfoDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter returns whatever this setter last stored, or null before it is called.
   */
  public abstract void setViewModel(@Nullable TransferInfoDepositViewModel viewModel);

  @Nullable
  public TransferInfoDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferInfoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferInfoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentTransferInfoDepositBinding>inflateInternal(inflater, R.layout.fragment_transfer_info_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferInfoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferInfoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTransferInfoDepositBinding>inflateInternal(inflater, R.layout.fragment_transfer_info_deposit, null, false, component);
  }

  public static FragmentTransferInfoDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInfoDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_info_deposit for the cast to
    // hold.
    return (FragmentTransferInfoDepositBinding)bind(component, view, R.layout.fragment_transfer_info_deposit);
  }
}

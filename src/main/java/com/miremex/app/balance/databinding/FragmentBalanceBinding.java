/*
 * Binds the fragment_balance layout. It exposes the toolbar view and holds two bindable variables,
 * the BalanceFragment and the BalanceViewModel, whose setters a subclass implements. Every static
 * inflate and bind method resolves to the fragment_balance layout resource, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BalanceFragment;
import com.miremex.app.balance.BalanceViewModel;
import com.miremex.app.balance.R;

public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BalanceFragment mFragment;

  @Bindable
  protected BalanceViewModel mViewModel;

  /**
   * Views arrive already located by the caller, so toolbar is assigned once and stays fixed for
   * the life of the binding.
   */
  protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mFragment, which getFragment returns, and request a rebind.
   */
  public abstract void setFragment(@Nullable BalanceFragment fragment);

  @Nullable
  public BalanceFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment: the value goes into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is inflated on its own and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}

/*
 * Base type for the view_balance layout binding. It exposes the five layout views as final fields
 * and holds the fragment and view-model variables for the implementing subclass to apply. It also
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component, and the inflate overloads without a parent inflate
 * detached.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.miremex.app.balance.BalanceFragment;
import com.miremex.app.balance.BalanceViewModel;
import com.miremex.app.balance.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewBalanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountBalance;

  @NonNull
  public final Space accountBalanceTop;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final ViewPager transactionCategoriesPager;

  @Bindable
  protected BalanceFragment mFragment;

  @Bindable
  protected BalanceViewModel mViewModel;

  protected ViewBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountBalance, Space accountBalanceTop, ConstraintLayout balanceContainer,
      TabLayout tabBar, ViewPager transactionCategoriesPager) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per LiveData
    // slot the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountBalanceTop = accountBalanceTop;
    this.balanceContainer = balanceContainer;
    this.tabBar = tabBar;
    this.transactionCategoriesPager = transactionCategoriesPager;
  }

  /**
   * Abstract because the implementation must also set a dirty flag and request a rebind; the
   * getters only read the field.
   */
  public abstract void setFragment(@Nullable BalanceFragment fragment);

  @Nullable
  public BalanceFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given the view_balance layout id.
    return (ViewBalanceBinding)inflateInternal(inflater, R.layout.view_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return (ViewBalanceBinding)inflateInternal(inflater, R.layout.view_balance, null, false, component);
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_balance.
    return (ViewBalanceBinding)bind(component, view, R.layout.view_balance);
  }
}

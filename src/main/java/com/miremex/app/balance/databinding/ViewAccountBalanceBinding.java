/*
 * Binds the view_account_balance layout. It exposes six text views, two buttons and two frame
 * layouts, all located when the binding is built, plus one bindable AccountBalanceViewModel. The
 * setter is abstract, so storing the model and triggering a rebind falls to a subclass, while
 * getViewModel returns whatever was last stored in mViewModel. The static inflate and bind methods
 * all resolve to the view_account_balance layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.AccountBalanceViewModel;
import com.miremex.app.balance.R;

public abstract class ViewAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceText;

  @NonNull
  public final TextView accountBalanceValue;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final FrameLayout registrationButtonContainer;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final FrameLayout withdrawButtonContainer;

  @NonNull
  public final TextView withdrawableText;

  @NonNull
  public final TextView withdrawableValue;

  /**
   * Marked bindable, so a setter that reports the change lets observers of the viewModel property
   * react.
   */
  @Bindable
  protected AccountBalanceViewModel mViewModel;

  /**
   * The ten views are passed in already located and assigned once each, so the public fields never
   * change after construction.
   */
  protected ViewAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceText, TextView accountBalanceValue, TextView bonusText,
      TextView bonusValue, Button registrationButton, FrameLayout registrationButtonContainer,
      Button withdrawButton, FrameLayout withdrawButtonContainer, TextView withdrawableText,
      TextView withdrawableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceText = accountBalanceText;
    this.accountBalanceValue = accountBalanceValue;
    this.bonusText = bonusText;
    this.bonusValue = bonusValue;
    this.registrationButton = registrationButton;
    this.registrationButtonContainer = registrationButtonContainer;
    this.withdrawButton = withdrawButton;
    this.withdrawButtonContainer = withdrawButtonContainer;
    this.withdrawableText = withdrawableText;
    this.withdrawableValue = withdrawableValue;
  }

  /**
   * Implementations are expected to store the value in mViewModel and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);

  @Nullable
  public AccountBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<ViewAccountBalanceBinding>inflateInternal(inflater, R.layout.view_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is inflated on its own and must be added to a
    // parent by the caller.
    return ViewDataBinding.<ViewAccountBalanceBinding>inflateInternal(inflater, R.layout.view_account_balance, null, false, component);
  }

  public static ViewAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the
    // view_account_balance layout id.
    return (ViewAccountBalanceBinding)bind(component, view, R.layout.view_account_balance);
  }
}

/*
 * Declares the typed binding for the account-details layout, exposing six views that have ids as
 * public final fields and one bindable AccountDetailsViewModel. The subclass passes the views
 * found in the inflated layout up through the protected constructor, which stores them, so the
 * fields stay fixed for the binding's lifetime. The static inflate and bind overloads all resolve
 * R.layout.view_account_details through ViewDataBinding, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to the subclass.
 */
package com.miremex.app.settings.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.R;

/**
 * Binding for R.layout.view_account_details: the views with ids and the variables that ViewAccountDetailsBindingImpl binds.
 */
public abstract class ViewAccountDetailsBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator bankAccountNumberValidationIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView countryIcon;

  @NonNull
  public final android.widget.TextView firstName;

  @NonNull
  public final android.widget.TextView lastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton registrationButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Backing field for getViewModel, written by the subclass setter.
   */
  @Bindable
  protected com.miremex.app.settings.AccountDetailsViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged, while
   * _localFieldCount goes to the base class.
   */
  protected ViewAccountDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.miremex.app.core.views.ValidationIndicator bankAccountNumberValidationIndicator, androidx.appcompat.widget.AppCompatImageView countryIcon, android.widget.TextView firstName, android.widget.TextView lastName, androidx.appcompat.widget.AppCompatButton registrationButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNumberValidationIndicator = bankAccountNumberValidationIndicator;
    this.countryIcon = countryIcon;
    this.firstName = firstName;
    this.lastName = lastName;
    this.registrationButton = registrationButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.settings.AccountDetailsViewModel viewModel);

  @Nullable
  public com.miremex.app.settings.AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied and the view starts
    // out unattached.
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, null, false, component);
  }

  public static ViewAccountDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // view must be the root of a view_account_details layout for the cast to hold.
    return (ViewAccountDetailsBinding)bind(component, view, R.layout.view_account_details);
  }
}

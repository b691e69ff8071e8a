/*
 * Declares the typed binding for the view_opt_in_confirmation layout. It carries the
 * OptInConfirmationViewModel used by the layout and provides static factories that inflate the
 * layout or bind an existing view. The short overloads supply DataBindingUtil's default component
 * and forward to the overloads that take an explicit component. The setter is abstract, so the
 * concrete binding controls dirty marking and rebinding.
 */
package com.miremex.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.R;
import com.miremex.app.core.promotions.OptInConfirmationViewModel;

public abstract class ViewOptInConfirmationBinding extends ViewDataBinding {
  /**
   * Bindable registers the field as an observable property under BR.viewModel.
   */
  @Bindable
  protected OptInConfirmationViewModel mViewModel;

  protected ViewOptInConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptInConfirmationViewModel viewModel);

  @Nullable
  public OptInConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewOptInConfirmationBinding>inflateInternal(inflater, R.layout.view_opt_in_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ViewOptInConfirmationBinding>inflateInternal(inflater, R.layout.view_opt_in_confirmation, null, false, component);
  }

  public static ViewOptInConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptInConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id, so the view passed in must have been inflated from
    // view_opt_in_confirmation.
    return (ViewOptInConfirmationBinding)bind(component, view, R.layout.view_opt_in_confirmation);
  }
}

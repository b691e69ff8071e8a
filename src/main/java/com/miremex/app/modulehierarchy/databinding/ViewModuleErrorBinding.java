/*
 * Gives typed access to the icon, the message text and the phone verification button of the
 * view_module_error layout, plus a bindable ModuleErrorViewModel. The concrete subclass implements
 * setViewModel, and getViewModel returns the stored model. Each inflate and bind overload passes
 * this layout id to the ViewDataBinding helpers, so the binding it returns matches that layout.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;

import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel;

public abstract class ViewModuleErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button verifyPhoneButton;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ModuleErrorViewModel mViewModel;

  protected ViewModuleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorIcon, TextView errorText, Button verifyPhoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.verifyPhoneButton = verifyPhoneButton;
  }

  /**
   * A subclass stores the model here and is responsible for rebinding the views.
   */
  public abstract void setViewModel(@Nullable ModuleErrorViewModel viewModel);

  @Nullable
  public ModuleErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_module_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModuleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_module_error, null, false, component);
  }

  public static ViewModuleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModuleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from view_module_error.
    return (ViewModuleErrorBinding)bind(component, view, R.layout.view_module_error);
  }
}

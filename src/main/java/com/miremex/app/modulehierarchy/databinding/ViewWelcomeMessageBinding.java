/*
 * Declares the binding for the welcome-message layout, holding public references to its close
 * button, description, heading and primary button plus the bound WelcomeMessageViewModel. Storing
 * the view model is left to an implementation of setViewModel. The static inflate and bind methods
 * create or attach a binding for view_welcome_message, and each shorter overload passes
 * DataBindingUtil's default component to a longer one.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.welcome.WelcomeMessageViewModel;

public abstract class ViewWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Button primaryButton;

  @Bindable
  protected WelcomeMessageViewModel mViewModel;

  protected ViewWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, TextView description, TextView heading, Button primaryButton) {
    // The views come from the subclass, and _localFieldCount is handed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.description = description;
    this.heading = heading;
    this.primaryButton = primaryButton;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must assign that field for the
   * getter to see the model.
   */
  public abstract void setViewModel(@Nullable WelcomeMessageViewModel viewModel);

  @Nullable
  public WelcomeMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewWelcomeMessageBinding>inflateInternal(inflater, R.layout.view_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ViewWelcomeMessageBinding>inflateInternal(inflater, R.layout.view_welcome_message, null, false, component);
  }

  @NonNull
  public static ViewWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from
    // view_welcome_message.
    return (ViewWelcomeMessageBinding)bind(component, view, R.layout.view_welcome_message);
  }
}

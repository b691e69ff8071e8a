/*
 * Inflates or attaches the view_pin_prompt layout and returns a binding that exposes its
 * confirmation button and holds a PinPromptViewModel. The component-free overloads pass
 * DataBindingUtil's default component to the ones that take one, which inflate or bind by the
 * layout id. The concrete subclass implements setViewModel and connects the button to the view
 * model.
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.PinPromptViewModel;

public abstract class ViewPinPromptBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can reach the button directly; the subclass also replaces its click
   * listener on every view model change.
   */
  @NonNull
  public final Button confirmationButton;

  @Bindable
  protected PinPromptViewModel mViewModel;

  /**
   * The button comes from the subclass's mapped views and is stored before any binding runs.
   */
  protected ViewPinPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationButton = confirmationButton;
  }

  public abstract void setViewModel(@Nullable PinPromptViewModel viewModel);

  @Nullable
  public PinPromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPinPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the binding for view_pin_prompt by its layout id.
    return ViewDataBinding.<ViewPinPromptBinding>inflateInternal(inflater, R.layout.view_pin_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPinPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ViewPinPromptBinding>inflateInternal(inflater, R.layout.view_pin_prompt, null, false, component);
  }

  public static ViewPinPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_pin_prompt.
    return (ViewPinPromptBinding)bind(component, view, R.layout.view_pin_prompt);
  }
}

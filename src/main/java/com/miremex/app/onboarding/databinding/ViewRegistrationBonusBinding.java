/*
 * Inflates or attaches the view_registration_bonus layout and returns a binding that exposes a
 * RecyclerView and a primary button together with a RegistrationBonusViewModel. The component-free
 * inflate and bind overloads pass DataBindingUtil's default component to the overloads that take
 * one, and those resolve the binding by layout id. Views are stored once in final fields by the
 * constructor, and the view model is set through the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.RegistrationBonusViewModel;

public abstract class ViewRegistrationBonusBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can attach an adapter and layout manager themselves; the binding does
   * not configure this list.
   */
  @NonNull
  public final RecyclerView orderDetails;

  /**
   * Exposed directly so that callers can reach the button without looking it up by id.
   */
  @NonNull
  public final Button primaryButton;

  @Bindable
  protected RegistrationBonusViewModel mViewModel;

  /**
   * A subclass passes both views after mapping them; each is assigned once and cannot change
   * afterwards.
   */
  protected ViewRegistrationBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderDetails, Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetails = orderDetails;
    this.primaryButton = primaryButton;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationBonusViewModel viewModel);

  @Nullable
  public RegistrationBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; in that case no custom binding component is used.
    return ViewDataBinding.<ViewRegistrationBonusBinding>inflateInternal(inflater, R.layout.view_registration_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view; the caller must add it to a parent.
    return ViewDataBinding.<ViewRegistrationBonusBinding>inflateInternal(inflater, R.layout.view_registration_bonus, null, false, component);
  }

  public static ViewRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegistrationBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_registration_bonus.
    return (ViewRegistrationBonusBinding)bind(component, view, R.layout.view_registration_bonus);
  }
}

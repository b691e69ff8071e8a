/*
 * Abstract binding for the view_opt_in_failure layout that carries one bindable
 * OptInFailureViewModel. Callers get an instance either from the static inflate overloads, which
 * build the view tree, or from the bind overloads, which attach to a view that already exists.
 * Every path ends in ViewDataBinding with R.layout.view_opt_in_failure, using DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind.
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
import com.miremex.app.core.promotions.OptInFailureViewModel;

public abstract class ViewOptInFailureBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and getViewModel just reads it back, so it stays
   * null until a model is set.
   */
  @Bindable
  protected OptInFailureViewModel mViewModel;

  protected ViewOptInFailureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptInFailureViewModel viewModel);

  @Nullable
  public OptInFailureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOptInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<ViewOptInFailureBinding>inflateInternal(inflater, R.layout.view_opt_in_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptInFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptInFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false are fixed here, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<ViewOptInFailureBinding>inflateInternal(inflater, R.layout.view_opt_in_failure, null, false, component);
  }

  public static ViewOptInFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptInFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tag resolving to this layout; a view from some other layout
    // would not yield this binding type.
    return (ViewOptInFailureBinding)bind(component, view, R.layout.view_opt_in_failure);
  }
}

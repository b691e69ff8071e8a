/*
 * Declares the typed binding for the required-update view layout: a text view and an update button
 * as public final fields, plus a bindable RequiredUpdateViewModel. Only default-component
 * factories are offered, and each calls ViewDataBinding directly with
 * R.layout.view_required_update.
 */
package com.miremex.app.updater.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.updater.R;

/**
 * Binding for R.layout.view_required_update.
 */
public abstract class ViewRequiredUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView requiredUpdateText;

  @NonNull
  public final android.widget.Button updateButton;

  /**
   * The subclass setter writes this field and then schedules a rebind that sets the button's click
   * listener.
   */
  @Bindable
  protected com.miremex.app.updater.RequiredUpdateViewModel mViewModel;

  /**
   * The two views are stored in argument order, text first and button second.
   */
  protected ViewRequiredUpdateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView requiredUpdateText, android.widget.Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requiredUpdateText = requiredUpdateText;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.updater.RequiredUpdateViewModel viewModel);

  @Nullable
  public com.miremex.app.updater.RequiredUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Calls inflateInternal directly instead of delegating to another overload.
    return ViewDataBinding.<ViewRequiredUpdateBinding>inflateInternal(inflater, R.layout.view_required_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return ViewDataBinding.<ViewRequiredUpdateBinding>inflateInternal(inflater, R.layout.view_required_update, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRequiredUpdateBinding bind(@NonNull android.view.View view) {
    // The cast assumes view is the root of view_required_update.
    return (ViewRequiredUpdateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_required_update);
  }
}

/*
 * Declares the typed binding for the required-update fragment layout, with one bindable
 * RequiredUpdateViewModel and static factories for R.layout.fragment_required_update. The subclass
 * implements the setter and forwards the view model to the included required-update view binding.
 * The component-free overloads substitute DataBindingUtil.getDefaultComponent() and otherwise
 * behave like the deprecated ones that take a component.
 */
package com.miremex.app.updater.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.updater.R;

/**
 * Binding for R.layout.fragment_required_update, which wraps R.layout.view_required_update.
 */
public abstract class FragmentRequiredUpdateBinding extends ViewDataBinding {
  /**
   * getRequiredUpdateViewModel reads this field, and the subclass also reads it directly when
   * pushing the value to its include.
   */
  @Bindable
  protected com.miremex.app.updater.RequiredUpdateViewModel mRequiredUpdateViewModel;

  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected FragmentRequiredUpdateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequiredUpdateViewModel(@Nullable com.miremex.app.updater.RequiredUpdateViewModel requiredUpdateViewModel);

  @Nullable
  public com.miremex.app.updater.RequiredUpdateViewModel getRequiredUpdateViewModel() {
    return mRequiredUpdateViewModel;
  }

  @NonNull
  public static FragmentRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequiredUpdateBinding>inflateInternal(inflater, R.layout.fragment_required_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRequiredUpdateBinding>inflateInternal(inflater, R.layout.fragment_required_update, null, false, component);
  }

  public static FragmentRequiredUpdateBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequiredUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_required_update.
    return (FragmentRequiredUpdateBinding)bind(component, view, R.layout.fragment_required_update);
  }
}

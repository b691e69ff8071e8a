/*
 * Declares the typed binding for the settings fragment layout, holding one bindable
 * SettingsViewModel and static factories that inflate or bind R.layout.fragment_settings. The
 * subclass implements the abstract setter and forwards the value to the included settings view,
 * while the getter only returns the stored field. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and otherwise match the deprecated ones.
 */
package com.miremex.app.settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.R;

/**
 * Binding for R.layout.fragment_settings, which wraps R.layout.view_settings and hands settingsViewModel on to it.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The subclass setter stores the value here before asking for a rebind, and the value may be
   * null.
   */
  @Bindable
  protected com.miremex.app.settings.SettingsViewModel mSettingsViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettingsViewModel(@Nullable com.miremex.app.settings.SettingsViewModel settingsViewModel);

  @Nullable
  public com.miremex.app.settings.SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts whatever the base bind returns for fragment_settings, so view must be that layout's
    // root.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

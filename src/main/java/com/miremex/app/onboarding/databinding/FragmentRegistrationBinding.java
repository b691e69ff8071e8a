/*
 * Declares the registration layout's binding: final fields for the page container, page indicator,
 * registration frame and toolbar, plus the fragment variable that a subclass sets through
 * setFragment. The static inflate and bind methods look up the concrete binding registered for
 * R.layout.fragment_registration, using the default component unless one is given.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;

/**
 * Binding for R.layout.fragment_registration: the views with ids and the variables that FragmentRegistrationBindingImpl binds.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout pageContainer;

  @NonNull
  public final com.miremex.app.core.views.PageIndicator pageIndicator;

  @NonNull
  public final android.widget.FrameLayout registration;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.miremex.app.onboarding.registration.RegistrationFragment mFragment;

  /**
   * The subclass passes the views in this order, taken from its bindings array. The local field
   * count tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout pageContainer, com.miremex.app.core.views.PageIndicator pageIndicator, android.widget.FrameLayout registration, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
    this.pageIndicator = pageIndicator;
    this.registration = registration;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable com.miremex.app.onboarding.registration.RegistrationFragment fragment);

  /**
   * Returns the last fragment set, or null before any setFragment call.
   */
  @Nullable
  public com.miremex.app.onboarding.registration.RegistrationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the root take its layout parameters from
    // that parent without being added to it.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root are not applied, and the view
    // stays unattached.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The lookup goes by R.layout.fragment_registration, so the view passed in must come from that
    // layout for the cast to succeed.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}

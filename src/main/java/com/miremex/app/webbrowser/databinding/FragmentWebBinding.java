/*
 * Exposes the id-carrying views of the fragment_web layout and the bindable fragment variable. Its
 * inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind with that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the inflater-only overload inflates with a null parent and without attaching.
 * FragmentWebBindingImpl supplies setFragment and pushes the bound values to the views.
 */
package com.miremex.app.webbrowser.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.webbrowser.R;

/**
 * Binding for R.layout.fragment_web: the views with ids and the variables that FragmentWebBindingImpl binds.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, and the annotation states it is
   * never null.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.Button retryButton;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Read back by getFragment; this class never assigns it, so it stays null until a subclass does.
   */
  @Bindable
  protected com.miremex.app.webbrowser.WebFragment mFragment;

  protected FragmentWebBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.Button retryButton, android.widget.TextView text, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.retryButton = retryButton;
    this.text = text;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setFragment(@Nullable com.miremex.app.webbrowser.WebFragment fragment);

  @Nullable
  public com.miremex.app.webbrowser.WebFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy, so the caller must add
    // getRoot() where it is needed.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}

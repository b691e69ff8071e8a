/*
 * Binding for the view_search layout that exposes its retry button, search container, text view
 * and toolbar. It also holds the SearchViewModel that the enclosing fragment_search binding passes
 * in through setViewModel. The static inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_search. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.miremex.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.search.R;
import com.miremex.app.search.SearchViewModel;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;
  @NonNull
  public final FrameLayout searchContainer;
  @NonNull
  public final TextView text;
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, FrameLayout searchContainer, TextView text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.searchContainer = searchContainer;
    this.text = text;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so it gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the view_search layout for this cast to hold.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}

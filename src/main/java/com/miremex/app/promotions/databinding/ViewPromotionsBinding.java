/*
 * Declares the abstract data binding for the view_promotions layout, giving access to its retry
 * button and text view and holding a bindable PromotionsViewModel that concrete bindings set. The
 * static inflate and bind factories use the default DataBindingUtil component unless one is
 * passed, and create or attach the binding for that one layout resource.
 */
package com.miremex.app.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.PromotionsViewModel;
import com.miremex.app.promotions.R;

public abstract class ViewPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView text;

  @Bindable
  protected PromotionsViewModel mViewModel;

  protected ViewPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_promotions and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ViewPromotionsBinding>inflateInternal(inflater, R.layout.view_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ViewPromotionsBinding>inflateInternal(inflater, R.layout.view_promotions, null, false, component);
  }

  @NonNull
  public static ViewPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from view_promotions rather than inflating a new one.
    return (ViewPromotionsBinding)bind(component, view, R.layout.view_promotions);
  }
}

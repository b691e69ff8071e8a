/*
 * Base type for the view_balance_category layout binding. It exposes the empty-state image and the
 * retry button and holds a BalanceCategoryViewModel variable that the subclass applies through its
 * setter. It also offers static inflate and bind factories, where the overloads without a
 * component use DataBindingUtil's default component and the inflate overloads without a parent
 * inflate detached.
 */
package com.miremex.app.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BalanceCategoryViewModel;
import com.miremex.app.balance.R;

public abstract class ViewBalanceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final Button retryButton;

  @Bindable
  protected BalanceCategoryViewModel mViewModel;

  protected ViewBalanceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateImage, Button retryButton) {
    // The local field count is passed up to size the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.retryButton = retryButton;
  }

  /**
   * Abstract so the implementation can mark itself dirty and schedule a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable BalanceCategoryViewModel viewModel);

  @Nullable
  public BalanceCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBalanceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal being given the view_balance_category layout id.
    return (ViewBalanceCategoryBinding)inflateInternal(inflater, R.layout.view_balance_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBalanceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root.
    return (ViewBalanceCategoryBinding)inflateInternal(inflater, R.layout.view_balance_category, null, false, component);
  }

  @NonNull
  public static ViewBalanceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_balance_category.
    return (ViewBalanceCategoryBinding)bind(component, view, R.layout.view_balance_category);
  }
}

/*
 * Typed access to the wager layout. It exposes the determinate ProgressBar the layout gives an id
 * and the bound WagerViewModel. Static factories inflate R.layout.view_wager or attach to a view
 * that is already inflated.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.R;
import com.miremex.app.bonuses.WagerViewModel;

public abstract class ViewWagerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar determinateBar;

  @Bindable
  protected WagerViewModel mViewModel;

  /**
   * The ProgressBar arrives already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the implementation tracks.
   */
  protected ViewWagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar determinateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determinateBar = determinateBar;
  }

  public abstract void setViewModel(@Nullable WagerViewModel viewModel);

  @Nullable
  public WagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ViewWagerBinding>inflateInternal(inflater, R.layout.view_wager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewWagerBinding>inflateInternal(inflater, R.layout.view_wager, null, false, component);
  }

  public static ViewWagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_wager inflation.
    return (ViewWagerBinding)bind(component, view, R.layout.view_wager);
  }
}

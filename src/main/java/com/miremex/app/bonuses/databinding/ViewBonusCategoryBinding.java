/*
 * Declares the binding type for a bonus category layout, with a retry button and a text view as
 * non-null fields and a nullable BonusesViewModel. A subclass must supply setViewModel. The
 * inflate overloads create R.layout.view_bonus_category and bind wraps an existing view. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.miremex.app.bonuses.databinding;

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

import com.miremex.app.bonuses.BonusesViewModel;
import com.miremex.app.bonuses.R;

public abstract class ViewBonusCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView text;

  @Bindable
  @Nullable
  protected BonusesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. retryButton and
   * text are stored as given.
   */
  protected ViewBonusCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button retryButton, @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.text = text;
  }

  /**
   * The subclass stores the model in mViewModel and requests the rebind, and getViewModel then
   * reads that field back.
   */
  public abstract void setViewModel(@Nullable BonusesViewModel viewModel);

  @Nullable
  public BonusesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBonusCategoryBinding>inflateInternal(inflater, R.layout.view_bonus_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBonusCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet
    // attached anywhere.
    return ViewDataBinding.<ViewBonusCategoryBinding>inflateInternal(inflater, R.layout.view_bonus_category, null, false, component);
  }

  public static ViewBonusCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the view_bonus_category layout, because the result is cast to this
    // binding type.
    return (ViewBonusCategoryBinding)bind(component, view, R.layout.view_bonus_category);
  }
}

/*
 * Declares the binding type for the single bonus item layout, with six of its views exposed as
 * non-null final fields and a nullable BonusViewModel. A subclass must supply setViewModel. The
 * inflate overloads create R.layout.view_bonus, and bind attaches to an existing view of that
 * layout. The shorter overloads forward to the longer ones with DataBindingUtil's default
 * component.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.BonusViewModel;
import com.miremex.app.bonuses.R;

public abstract class ViewBonusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtn;

  @NonNull
  public final AppCompatImageView bonusArtwork;

  @NonNull
  public final TextView bonusPrice;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final Button registrationButton;

  @Bindable
  @Nullable
  protected BonusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The six views come
   * from the subclass's mapped views in the same order as the fields.
   */
  protected ViewBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout actionBtn, @NonNull AppCompatImageView bonusArtwork,
      @NonNull TextView bonusPrice, @NonNull Button detailsBtn,
      @NonNull Button primaryActionButton, @NonNull Button registrationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.bonusArtwork = bonusArtwork;
    this.bonusPrice = bonusPrice;
    this.detailsBtn = detailsBtn;
    this.primaryActionButton = primaryActionButton;
    this.registrationButton = registrationButton;
  }

  /**
   * The subclass both stores the model in mViewModel and schedules the rebind that applies it to
   * the views.
   */
  public abstract void setViewModel(@Nullable BonusViewModel viewModel);

  @Nullable
  public BonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ViewBonusBinding>inflateInternal(inflater, R.layout.view_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ViewBonusBinding>inflateInternal(inflater, R.layout.view_bonus, null, false, component);
  }

  public static ViewBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_bonus layout, because the result is cast to
    // this type.
    return (ViewBonusBinding)bind(component, view, R.layout.view_bonus);
  }
}

/*
 * Abstract binding for the view_presentable_popup layout that carries one bindable
 * PresentablePopup. Callers get an instance either from the static inflate overloads, which build
 * the view tree, or from the bind overloads, which attach to a view that already exists. Every
 * path ends in ViewDataBinding with R.layout.view_presentable_popup, using DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setPopup, which stores the
 * popup in mPopup and schedules a rebind.
 */
package com.miremex.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.R;
import com.miremex.app.core.popup.PresentablePopup;

public abstract class ViewPresentablePopupBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and getPopup just reads it back, so it stays null
   * until a popup is set.
   */
  @Bindable
  protected PresentablePopup mPopup;

  protected ViewPresentablePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopup(@Nullable PresentablePopup popup);

  @Nullable
  public PresentablePopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<ViewPresentablePopupBinding>inflateInternal(inflater, R.layout.view_presentable_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPresentablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false are fixed here, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<ViewPresentablePopupBinding>inflateInternal(inflater, R.layout.view_presentable_popup, null, false, component);
  }

  public static ViewPresentablePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPresentablePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tag resolving to this layout; a view from some other layout
    // would not yield this binding type.
    return (ViewPresentablePopupBinding)bind(component, view, R.layout.view_presentable_popup);
  }
}

/*
 * Declares the binding for the view_betslip_slider_content_suspended layout, which has no view
 * model variable and no named view fields. Its static inflate and bind methods pass that layout id
 * to ViewDataBinding, so the returned binding adds nothing beyond the base class, such as its root
 * view.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;

public abstract class ViewBetslipSliderContentSuspendedBinding extends ViewDataBinding {
  protected ViewBetslipSliderContentSuspendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes to the base class, which sizes its observable registration slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBetslipSliderContentSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipSliderContentSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipSliderContentSuspendedBinding>inflateInternal(inflater, R.layout.view_betslip_slider_content_suspended, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipSliderContentSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipSliderContentSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ViewBetslipSliderContentSuspendedBinding>inflateInternal(inflater, R.layout.view_betslip_slider_content_suspended, null, false, component);
  }

  public static ViewBetslipSliderContentSuspendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipSliderContentSuspendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_betslip_slider_content_suspended.
    return (ViewBetslipSliderContentSuspendedBinding)bind(component, view, R.layout.view_betslip_slider_content_suspended);
  }
}

/*
 * Declares the binding type for the view_betslip_bottom_error layout, whose only variable is a
 * BetSlipBottomErrorViewModel. The static inflate and bind methods create instances from the
 * layout resource, and a subclass implements setViewModel to store the value and trigger a rebind.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipBottomErrorViewModel;

public abstract class ViewBetslipBottomErrorBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass's setViewModel; getViewModel returns it, or null
   * before any set.
   */
  @Bindable
  protected BetSlipBottomErrorViewModel mViewModel;

  /**
   * No view fields are exposed, so only the root and the observable-field count reach the base.
   */
  protected ViewBetslipBottomErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BetSlipBottomErrorViewModel viewModel);

  @Nullable
  public BetSlipBottomErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ViewBetslipBottomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBottomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBottomErrorBinding>inflateInternal(inflater, R.layout.view_betslip_bottom_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root is not in any hierarchy yet.
   */
  @NonNull
  public static ViewBetslipBottomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBottomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBottomErrorBinding>inflateInternal(inflater, R.layout.view_betslip_bottom_error, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static ViewBetslipBottomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipBottomErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetslipBottomErrorBinding)bind(component, view, R.layout.view_betslip_bottom_error);
  }
}

/*
 * Declares the binding for the view_betslip_stakes_inline layout, which carries only a @Bindable
 * BetSlipInlineStakesViewModel and no named view fields. Subclasses implement setViewModel. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and cast the result
 * to this type.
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
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel;

public abstract class ViewBetslipStakesInlineBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected BetSlipInlineStakesViewModel mViewModel;

  protected ViewBetslipStakesInlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BetSlipInlineStakesViewModel viewModel);

  @Nullable
  public BetSlipInlineStakesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipStakesInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipStakesInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipStakesInlineBinding>inflateInternal(inflater, R.layout.view_betslip_stakes_inline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipStakesInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipStakesInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ViewBetslipStakesInlineBinding>inflateInternal(inflater, R.layout.view_betslip_stakes_inline, null, false, component);
  }

  public static ViewBetslipStakesInlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipStakesInlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_betslip_stakes_inline.
    return (ViewBetslipStakesInlineBinding)bind(component, view, R.layout.view_betslip_stakes_inline);
  }
}

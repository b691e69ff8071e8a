/*
 * Abstract binding for the view_betslip_amount_info layout, exposing its two potential-winnings
 * TextViews and a bindable BetSlipAmountInfoViewModel. A concrete subclass implements setViewModel
 * to store the model and schedule a rebind. getViewModel returns whatever was last stored, which
 * may be null. The inflate and bind factories create or wrap the binding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipAmountInfoViewModel;

public abstract class ViewBetslipAmountInfoBinding extends ViewDataBinding {
  /**
   * Amount text, written from the view model's totalPotentialWinnings by the implementation.
   */
  @NonNull
  public final TextView totalPotentialWinningsAmount;

  /**
   * Label text, mapped by its id and never written by a binding expression.
   */
  @NonNull
  public final TextView totalPotentialWinningsText;

  @Bindable
  protected BetSlipAmountInfoViewModel mViewModel;

  protected ViewBetslipAmountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalPotentialWinningsAmount, TextView totalPotentialWinningsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalPotentialWinningsAmount = totalPotentialWinningsAmount;
    this.totalPotentialWinningsText = totalPotentialWinningsText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable BetSlipAmountInfoViewModel viewModel);

  @Nullable
  public BetSlipAmountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ViewBetslipAmountInfoBinding>inflateInternal(inflater, R.layout.view_betslip_amount_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipAmountInfoBinding>inflateInternal(inflater, R.layout.view_betslip_amount_info, null, false, component);
  }

  public static ViewBetslipAmountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipAmountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBetslipAmountInfoBinding)bind(component, view, R.layout.view_betslip_amount_info);
  }
}

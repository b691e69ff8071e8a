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
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel;
import dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText;

/**
 * Binding for the purchase button layout, with the view model and the total stake as its two
 * variables.
 */
public abstract class ViewBetslipPurchaseButtonBinding extends ViewDataBinding {
  /**
   * The only view that the layout exposes publicly; the stake text is written into it.
   */
  @NonNull
  public final TextView betSlipSliderContentActiveOdds;

  /**
   * Nullable; while it is null the binding treats enabled as false and clicks do nothing.
   */
  @Bindable
  protected PurchaseButtonViewModel mViewModel;

  /**
   * Observable, so changes to its value refresh the text without calling the setter again.
   */
  @Bindable
  protected ObservableUIText mTotalStake;

  protected ViewBetslipPurchaseButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView betSlipSliderContentActiveOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipSliderContentActiveOdds = betSlipSliderContentActiveOdds;
  }

  @Nullable
  public PurchaseButtonViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ObservableUIText getTotalStake() {
    return mTotalStake;
  }

  /**
   * This method receives an argument {@code viewModel} and automatically assigns it to a variable.
   * If the argument is referenced in a binding expression, it will indicate its new value to that expression.
   *
   * @param viewModel the value that will be used in the binding expression.
   */
  public abstract void setViewModel(@Nullable PurchaseButtonViewModel viewModel);

  /**
   * This method receives an argument {@code totalStake} and automatically assigns it to a variable.
   * If the argument is referenced in a binding expression, it will indicate its new value to that expression.
   *
   * @param totalStake the value that will be used in the binding expression.
   */
  public abstract void setTotalStake(@Nullable ObservableUIText totalStake);

  /**
   * Inflates the purchase button layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ViewBetslipPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ViewBetslipPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPurchaseButtonBinding>inflateInternal(inflater, R.layout.view_betslip_purchase_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static ViewBetslipPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPurchaseButtonBinding>inflateInternal(inflater, R.layout.view_betslip_purchase_button, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the purchase button layout.
   */
  public static ViewBetslipPurchaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipPurchaseButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the purchase button layout.
    return (ViewBetslipPurchaseButtonBinding)bind(component, view, R.layout.view_betslip_purchase_button);
  }
}

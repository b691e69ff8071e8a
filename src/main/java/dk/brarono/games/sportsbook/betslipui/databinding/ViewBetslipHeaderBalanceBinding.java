/*
 * Declares the typed binding for the view_betslip_header_balance layout. It exposes the deposit
 * button view and holds the header view model, while a concrete subclass applies the model's
 * values to the views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, and the bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel;

public abstract class ViewBetslipHeaderBalanceBinding extends ViewDataBinding {
  /**
   * The deposit button taken from the inflated tree. It is assigned once in the constructor and is
   * declared non-null.
   */
  @NonNull
  public final FrameLayout depositButton;

  @Bindable
  protected BetSlipHeaderViewModel mViewModel;

  protected ViewBetslipHeaderBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout depositButton) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.depositButton = depositButton;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BetSlipHeaderViewModel viewModel);

  @Nullable
  public BetSlipHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBetslipHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the new root to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewBetslipHeaderBalanceBinding>inflateInternal(inflater, R.layout.view_betslip_header_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBetslipHeaderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent container until a caller adds
    // it.
    return ViewDataBinding.<ViewBetslipHeaderBalanceBinding>inflateInternal(inflater, R.layout.view_betslip_header_balance, null, false, component);
  }

  public static ViewBetslipHeaderBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewBetslipHeaderBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_betslip_header_balance, because the lookup
    // is keyed by that layout id.
    return (ViewBetslipHeaderBalanceBinding)bind(component, view, R.layout.view_betslip_header_balance);
  }
}

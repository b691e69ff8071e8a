/*
 * Declares the typed binding for the view_betslip_slider_content_active layout. It holds the odds
 * TextView and a @Bindable PurchaseSliderActiveContentViewModel. It offers static inflate and bind
 * entry points, which route through ViewDataBinding with that layout id, while subclasses supply
 * setViewModel and the binding logic.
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
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderActiveContentViewModel;

public abstract class ViewBetslipSliderContentActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView betSlipSliderContentActiveOdds;

  /**
   * Written only through the subclass setViewModel. getViewModel returns it unchanged, and it is
   * null until a view model is set.
   */
  @Bindable
  protected PurchaseSliderActiveContentViewModel mViewModel;

  protected ViewBetslipSliderContentActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView betSlipSliderContentActiveOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipSliderContentActiveOdds = betSlipSliderContentActiveOdds;
  }

  public abstract void setViewModel(@Nullable PurchaseSliderActiveContentViewModel viewModel);

  @Nullable
  public PurchaseSliderActiveContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipSliderContentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipSliderContentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipSliderContentActiveBinding>inflateInternal(inflater, R.layout.view_betslip_slider_content_active, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipSliderContentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipSliderContentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view group.
    return ViewDataBinding.<ViewBetslipSliderContentActiveBinding>inflateInternal(inflater, R.layout.view_betslip_slider_content_active, null, false, component);
  }

  public static ViewBetslipSliderContentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipSliderContentActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view came from
    // view_betslip_slider_content_active.
    return (ViewBetslipSliderContentActiveBinding)bind(component, view, R.layout.view_betslip_slider_content_active);
  }
}

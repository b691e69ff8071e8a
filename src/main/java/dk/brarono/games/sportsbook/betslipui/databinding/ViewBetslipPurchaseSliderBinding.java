/*
 * Abstract binding for the view_betslip_purchase_slider layout, exposing its extra-button card, a
 * padding Space and a SliderView as public final fields. It also holds a nullable
 * PurchaseSliderViewModel variable whose setter a subclass must provide. The static inflate and
 * bind factories supply this layout id and finish in ViewDataBinding.inflateInternal or bind, so
 * callers receive this type directly.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel;
import dk.brarono.games.uikit.views.sliderview.SliderView;

public abstract class ViewBetslipPurchaseSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView extraButton;

  @NonNull
  public final Space paddingSpace;

  @NonNull
  public final SliderView slider;

  @Bindable
  protected PurchaseSliderViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated hierarchy; the fields are final, so
   * they refer to the same views for the binding's whole life.
   */
  protected ViewBetslipPurchaseSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView extraButton, Space paddingSpace, SliderView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraButton = extraButton;
    this.paddingSpace = paddingSpace;
    this.slider = slider;
  }

  @Nullable
  public PurchaseSliderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives an argument {@code viewModel} and automatically assigns it to a variable.
   * If the argument is referenced in a binding expression, it will indicate its new value to that expression.
   *
   * @param viewModel the value that will be used in the binding expression.
   */
  public abstract void setViewModel(@Nullable PurchaseSliderViewModel viewModel);

  @NonNull
  public static ViewBetslipPurchaseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPurchaseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPurchaseSliderBinding>inflateInternal(inflater, R.layout.view_betslip_purchase_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipPurchaseSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetslipPurchaseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipPurchaseSliderBinding>inflateInternal(inflater, R.layout.view_betslip_purchase_slider, null, false, component);
  }

  public static ViewBetslipPurchaseSliderBinding bind(@NonNull View view) {
    // The view must be the root of a view_betslip_purchase_slider hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipPurchaseSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ViewBetslipPurchaseSliderBinding)bind(component, view, R.layout.view_betslip_purchase_slider);
  }
}

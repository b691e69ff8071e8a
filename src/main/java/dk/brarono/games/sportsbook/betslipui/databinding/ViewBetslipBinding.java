/*
 * Gives typed access to the views of the view_betslip layout and declares two bindable variables,
 * a BetSlipViewModel and a maximum view-pager height. Instances come from the static inflate and
 * bind methods, which pass the layout resource and a binding component to the ViewDataBinding
 * base. Both setters are abstract, so a concrete subclass stores each value and schedules the
 * rebind that applies it to the views.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipViewModel;

public abstract class ViewBetslipBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoOddsButton;

  @NonNull
  public final ConstraintLayout autoOddsContainer;

  @NonNull
  public final TextView autoOddsTitle;

  @NonNull
  public final CardView betslip;

  @NonNull
  public final LinearLayout betslipBottomSection;

  /**
   * Holds the binding of the nested header layout rather than a plain view, so the header's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final ViewBetslipHeaderBinding betslipHeader;

  @NonNull
  public final FrameLayout betslipPurchaseDisplay;

  @NonNull
  public final ImageView configurationButton;

  @NonNull
  public final View dimmer;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected BetSlipViewModel mViewModel;

  /**
   * Boxed so that null can mean no height has been set; getMaxHeightViewPager returns it
   * unchanged.
   */
  @Bindable
  protected Integer mMaxHeightViewPager;

  /**
   * Each view reference is assigned once here and stays final; _localFieldCount tells the base how
   * many observable fields it may watch for this layout.
   */
  protected ViewBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoOddsButton, ConstraintLayout autoOddsContainer, TextView autoOddsTitle,
      CardView betslip, LinearLayout betslipBottomSection, ViewBetslipHeaderBinding betslipHeader,
      FrameLayout betslipPurchaseDisplay, ImageView configurationButton, View dimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOddsButton = autoOddsButton;
    this.autoOddsContainer = autoOddsContainer;
    this.autoOddsTitle = autoOddsTitle;
    this.betslip = betslip;
    this.betslipBottomSection = betslipBottomSection;
    this.betslipHeader = betslipHeader;
    this.betslipPurchaseDisplay = betslipPurchaseDisplay;
    this.configurationButton = configurationButton;
    this.dimmer = dimmer;
  }

  public abstract void setViewModel(@Nullable BetSlipViewModel viewModel);

  @Nullable
  public BetSlipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaxHeightViewPager(@Nullable Integer maxHeightViewPager);

  @Nullable
  public Integer getMaxHeightViewPager() {
    return mMaxHeightViewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBinding>inflateInternal(inflater, R.layout.view_betslip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipBinding>inflateInternal(inflater, R.layout.view_betslip, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_betslip, using the default component, instead of
   * inflating a new one.
   */
  public static ViewBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBetslipBinding)bind(component, view, R.layout.view_betslip);
  }
}

/*
 * Declares the typed binding for the view_betslip_header layout. It exposes seven views as fields
 * and holds the header view model, which a concrete subclass applies to those views. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout resource, and bind wraps a
 * view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel;

public abstract class ViewBetslipHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views found in the inflated tree, and
   * none of them is reassigned.
   */
  @NonNull
  public final FrameLayout betslipHeaderTotalOdds;

  @NonNull
  public final View betslipTitleOddsSeparator;

  @NonNull
  public final FrameLayout btnCollapseExpand;

  @NonNull
  public final FrameLayout btnRemoveAllBets;

  @NonNull
  public final ImageView btnRemoveAllBetsIcon;

  @NonNull
  public final ImageView collapse;

  @NonNull
  public final TextView title;

  @Bindable
  protected BetSlipHeaderViewModel mViewModel;

  protected ViewBetslipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout betslipHeaderTotalOdds, View betslipTitleOddsSeparator,
      FrameLayout btnCollapseExpand, FrameLayout btnRemoveAllBets, ImageView btnRemoveAllBetsIcon,
      ImageView collapse, TextView title) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipHeaderTotalOdds = betslipHeaderTotalOdds;
    this.betslipTitleOddsSeparator = betslipTitleOddsSeparator;
    this.btnCollapseExpand = btnCollapseExpand;
    this.btnRemoveAllBets = btnRemoveAllBets;
    this.btnRemoveAllBetsIcon = btnRemoveAllBetsIcon;
    this.collapse = collapse;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. It also passes the model
   * on to the included balance binding.
   */
  public abstract void setViewModel(@Nullable BetSlipHeaderViewModel viewModel);

  @Nullable
  public BetSlipHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetslipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBetslipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the inflated root added to root; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<ViewBetslipHeaderBinding>inflateInternal(inflater, R.layout.view_betslip_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetslipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBetslipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so a caller must add it to a container.
    return ViewDataBinding.<ViewBetslipHeaderBinding>inflateInternal(inflater, R.layout.view_betslip_header, null, false, component);
  }

  public static ViewBetslipHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewBetslipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_betslip_header.
    return (ViewBetslipHeaderBinding)bind(component, view, R.layout.view_betslip_header);
  }
}

/*
 * Gives typed access to the views of the view_betslip_configuration layout: three radio buttons,
 * their title texts, the list card, a heading and a toolbar. It also declares one bindable
 * BetslipConfigurationViewModel. The static inflate and bind methods build instances from the
 * layout resource through the ViewDataBinding base, and a subclass implements setViewModel to
 * store the value and rebind.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel;

public abstract class ViewBetslipConfigurationBinding extends ViewDataBinding {
  /**
   * Each radio button stands for one BetPlaceOddsChangesSetting value, as the subclass's click
   * handling shows; the matching titles are separate TextViews.
   */
  @NonNull
  public final RadioButton allChangeSettings;

  @NonNull
  public final RadioButton higherChangeSettings;

  @NonNull
  public final RadioButton noneChangeSettings;

  @NonNull
  public final TextView oddsChangesItemTitleAll;

  @NonNull
  public final TextView oddsChangesItemTitleHigher;

  @NonNull
  public final TextView oddsChangesItemTitleNone;

  @NonNull
  public final CardView oddsChangesList;

  @NonNull
  public final TextView oddsChangesTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected BetslipConfigurationViewModel mViewModel;

  /**
   * Views are assigned once and stay final; the local field count tells the base how many
   * observables it may watch.
   */
  protected ViewBetslipConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allChangeSettings, RadioButton higherChangeSettings,
      RadioButton noneChangeSettings, TextView oddsChangesItemTitleAll,
      TextView oddsChangesItemTitleHigher, TextView oddsChangesItemTitleNone,
      CardView oddsChangesList, TextView oddsChangesTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChangeSettings = allChangeSettings;
    this.higherChangeSettings = higherChangeSettings;
    this.noneChangeSettings = noneChangeSettings;
    this.oddsChangesItemTitleAll = oddsChangesItemTitleAll;
    this.oddsChangesItemTitleHigher = oddsChangesItemTitleHigher;
    this.oddsChangesItemTitleNone = oddsChangesItemTitleNone;
    this.oddsChangesList = oddsChangesList;
    this.oddsChangesTitle = oddsChangesTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BetslipConfigurationViewModel viewModel);

  @Nullable
  public BetslipConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewBetslipConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipConfigurationBinding>inflateInternal(inflater, R.layout.view_betslip_configuration, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is detached and the caller must place the root view in a
   * hierarchy.
   */
  @NonNull
  public static ViewBetslipConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipConfigurationBinding>inflateInternal(inflater, R.layout.view_betslip_configuration, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ViewBetslipConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetslipConfigurationBinding)bind(component, view, R.layout.view_betslip_configuration);
  }
}

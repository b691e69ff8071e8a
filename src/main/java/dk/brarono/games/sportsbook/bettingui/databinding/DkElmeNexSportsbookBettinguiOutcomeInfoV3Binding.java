/*
 * Describes the binding for the outcome info v3 layout, holding nine view fields and the same
 * OutcomeInfoViewModel.Simple type as the other outcome info binding. Compared with that binding
 * it adds outcomeResultIndicator and suspendedOdds, a third DynamicOddsTextView. The subclass that
 * implements setViewModel decides how the views are filled. This class stores the model field,
 * exposes it through getViewModel, and provides the inflate and bind factories for this layout
 * resource, with the component-free forms passing DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel;
import dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView;

@SuppressWarnings("CheckReturnValue")
public abstract class DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView eventError;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView marketNameDivider;

  @NonNull
  public final DynamicOddsTextView odds;

  @NonNull
  public final DynamicOddsTextView outcomeName;

  @NonNull
  public final ImageView outcomeResultIndicator;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final DynamicOddsTextView suspendedOdds;

  @Bindable
  protected OutcomeInfoViewModel.Simple mViewModel;

  /**
   * Arguments arrive in alphabetical field order and each is stored once, since the fields are
   * final.
   */
  protected DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventError, TextView marketName, TextView marketNameDivider,
      DynamicOddsTextView odds, DynamicOddsTextView outcomeName, ImageView outcomeResultIndicator,
      TextView separator, ImageView statsIcon, DynamicOddsTextView suspendedOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventError = eventError;
    this.marketName = marketName;
    this.marketNameDivider = marketNameDivider;
    this.odds = odds;
    this.outcomeName = outcomeName;
    this.outcomeResultIndicator = outcomeResultIndicator;
    this.separator = separator;
    this.statsIcon = statsIcon;
    this.suspendedOdds = suspendedOdds;
  }

  /**
   * getViewModel returns mViewModel, so it reflects this call only if the implementation stores
   * the value there.
   */
  public abstract void setViewModel(@Nullable OutcomeInfoViewModel.Simple viewModel);

  @Nullable
  public OutcomeInfoViewModel.Simple getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout resource.
    return (DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3);
  }
}

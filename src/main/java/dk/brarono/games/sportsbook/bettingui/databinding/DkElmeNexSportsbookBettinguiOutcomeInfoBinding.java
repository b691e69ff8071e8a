/*
 * Describes the binding for the outcome info layout: seven view fields and the
 * OutcomeInfoViewModel.Simple they display. The implementation fills the text views from the
 * model's UIText values, shows or hides the error-related views from showError, and feeds the
 * model's OddsUpdate into both DynamicOddsTextView fields. The static inflate and bind overloads
 * follow the pattern of the other bindings: the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind this layout
 * resource.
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
public abstract class DkElmeNexSportsbookBettinguiOutcomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventError;

  @NonNull
  public final TextView marketName;

  /**
   * Its visibility follows showError, the same as eventError.
   */
  @NonNull
  public final TextView marketNameDivider;

  /**
   * Receives both the odds text and the OddsUpdate, the latter through setOddsUpdate.
   */
  @NonNull
  public final DynamicOddsTextView odds;

  /**
   * Gets the outcome name text and the same OddsUpdate as odds, through setOddsColorUpdate.
   */
  @NonNull
  public final DynamicOddsTextView outcomeName;

  /**
   * Has no expressions bound to it; it is only found by id for code that reads this field.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView statsIcon;

  /**
   * Holds the model last passed to setViewModel; null until then.
   */
  @Bindable
  protected OutcomeInfoViewModel.Simple mViewModel;

  /**
   * Arguments arrive in alphabetical field order, each stored once in a final field.
   */
  protected DkElmeNexSportsbookBettinguiOutcomeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventError, TextView marketName, TextView marketNameDivider,
      DynamicOddsTextView odds, DynamicOddsTextView outcomeName, TextView separator,
      ImageView statsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventError = eventError;
    this.marketName = marketName;
    this.marketNameDivider = marketNameDivider;
    this.odds = odds;
    this.outcomeName = outcomeName;
    this.separator = separator;
    this.statsIcon = statsIcon;
  }

  public abstract void setViewModel(@Nullable OutcomeInfoViewModel.Simple viewModel);

  @Nullable
  public OutcomeInfoViewModel.Simple getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiOutcomeInfoBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiOutcomeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DkElmeNexSportsbookBettinguiOutcomeInfoBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info);
  }
}

/*
 * Describes the binding for the bet viewer fragment layout, exposing its container LinearLayout
 * and toolbar as final fields and holding the BetViewerViewModel last set on it. The concrete
 * subclass implements setBetViewerViewModel, while this class only stores the value and returns
 * it. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin, which calls ViewDataBinding.inflateInternal with this layout
 * resource. bind works the same way for a view that is already inflated.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel;

@SuppressWarnings("CheckReturnValue")
public abstract class DkElmeNexSportsbookBettinguiFragmentBetviewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout betViewerContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BetViewerViewModel mBetViewerViewModel;

  /**
   * Receives views already resolved from the layout, so the final fields are set once and keep
   * those views for the life of the binding.
   */
  protected DkElmeNexSportsbookBettinguiFragmentBetviewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout betViewerContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betViewerContainer = betViewerContainer;
    this.toolbar = toolbar;
  }

  public abstract void setBetViewerViewModel(@Nullable BetViewerViewModel viewModel);

  @Nullable
  public BetViewerViewModel getBetViewerViewModel() {
    // Returns null until setBetViewerViewModel has been called.
    return mBetViewerViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null, as in the
    // overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_fragment_betviewer, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiFragmentBetviewerBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_fragment_betviewer, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiFragmentBetviewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DkElmeNexSportsbookBettinguiFragmentBetviewerBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_fragment_betviewer);
  }
}

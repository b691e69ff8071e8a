/*
 * Declares the typed view references and factory methods for the v3 event info layout, together
 * with the EventInfoViewModel it displays. Subclasses supply setViewModel and the binding logic,
 * and the base constructor receives each view already resolved. Callers get an instance through
 * inflate, which creates the view tree from the v3 layout resource, or through bind, which
 * attaches to a view tree that is already inflated; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel;
import dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView;

public abstract class DkElmeNexSportsbookBettinguiEventInfoV3Binding extends ViewDataBinding {
  @NonNull
  public final BettingScoreStateView awayScore;

  @NonNull
  public final TextView eventNameLine1;

  @NonNull
  public final Space eventNameLine1Space;

  @NonNull
  public final TextView eventNameLine2;

  @NonNull
  public final BettingScoreStateView homeScore;

  @NonNull
  public final Barrier namesBarrier;

  @NonNull
  public final Barrier scoreBarrier;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected EventInfoViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to the base class and gives the
   * number of observed local fields.
   */
  protected DkElmeNexSportsbookBettinguiEventInfoV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BettingScoreStateView awayScore, TextView eventNameLine1,
      Space eventNameLine1Space, TextView eventNameLine2, BettingScoreStateView homeScore,
      Barrier namesBarrier, Barrier scoreBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.eventNameLine1 = eventNameLine1;
    this.eventNameLine1Space = eventNameLine1Space;
    this.eventNameLine2 = eventNameLine2;
    this.homeScore = homeScore;
    this.namesBarrier = namesBarrier;
    this.scoreBarrier = scoreBarrier;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EventInfoViewModel viewModel);

  @Nullable
  public EventInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the v3 layout and returns its binding, typed here by the generic
    // argument.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiEventInfoV3Binding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiEventInfoV3Binding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from the v3 layout, using the default component.
   */
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it depends on the view coming from the v3 layout
    // resource.
    return (DkElmeNexSportsbookBettinguiEventInfoV3Binding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3);
  }
}

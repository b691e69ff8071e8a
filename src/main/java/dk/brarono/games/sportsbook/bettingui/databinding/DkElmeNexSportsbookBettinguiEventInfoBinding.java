/*
 * Abstract binding type for the event-info layout. The constructor assigns fourteen view
 * references once: texts for the name, start, elapsed time and error, two score views, containers,
 * a space, an image and two ConstraintLayout barriers. It also holds a bindable EventInfoViewModel
 * that the concrete subclass stores through setViewModel. The row binding in the event-and-outcome
 * layout includes this layout and supplies its view model through setViewModel. The static inflate
 * and bind factories all resolve to the event-info layout resource.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel;
import dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView;

public abstract class DkElmeNexSportsbookBettinguiEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final BettingScoreStateView awayScore;

  @NonNull
  public final TextView eventElapsedTime;

  @NonNull
  public final TextView eventError;

  @NonNull
  public final TextView eventNameLine1;

  @NonNull
  public final Space eventNameLine1Space;

  @NonNull
  public final TextView eventNameLine2;

  @NonNull
  public final LinearLayout eventStartContainer;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final BettingScoreStateView homeScore;

  @NonNull
  public final ImageView imgCurrentTime;

  @NonNull
  public final ConstraintLayout liveInfoContainer;

  /**
   * Barriers are ConstraintLayout helpers that align views to the furthest edge of a group; here
   * they are kept only as references.
   */
  @NonNull
  public final Barrier scoreBarrier;

  @NonNull
  public final Barrier timeBarrier;

  @Bindable
  protected EventInfoViewModel mViewModel;

  /**
   * The views are passed by position, in alphabetical order of field name. Several have the same
   * type (for example the TextViews and the two score views), so a subclass that passes them out
   * of order would swap them with no type error.
   */
  protected DkElmeNexSportsbookBettinguiEventInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BettingScoreStateView awayScore, TextView eventElapsedTime,
      TextView eventError, TextView eventNameLine1, Space eventNameLine1Space,
      TextView eventNameLine2, LinearLayout eventStartContainer, TextView eventStartDate,
      TextView eventStartTime, BettingScoreStateView homeScore, ImageView imgCurrentTime,
      ConstraintLayout liveInfoContainer, Barrier scoreBarrier, Barrier timeBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.eventElapsedTime = eventElapsedTime;
    this.eventError = eventError;
    this.eventNameLine1 = eventNameLine1;
    this.eventNameLine1Space = eventNameLine1Space;
    this.eventNameLine2 = eventNameLine2;
    this.eventStartContainer = eventStartContainer;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.homeScore = homeScore;
    this.imgCurrentTime = imgCurrentTime;
    this.liveInfoContainer = liveInfoContainer;
    this.scoreBarrier = scoreBarrier;
    this.timeBarrier = timeBarrier;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of this layout.
   */
  public abstract void setViewModel(@Nullable EventInfoViewModel viewModel);

  @Nullable
  public EventInfoViewModel getViewModel() {
    // This returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiEventInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated into root, and attachToRoot decides whether it is added as a child of
    // root.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiEventInfoBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiEventInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiEventInfoBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_event_info, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiEventInfoBinding bind(@NonNull View view) {
    // This binds a view of this layout that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiEventInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for the event-info layout resource is cast to this type.
    return (DkElmeNexSportsbookBettinguiEventInfoBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_event_info);
  }
}

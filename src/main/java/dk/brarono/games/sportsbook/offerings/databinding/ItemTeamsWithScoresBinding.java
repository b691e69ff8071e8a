/*
 * Declares the view fields and the view-model slot for the item_teams_with_scores layout, plus
 * static factories that inflate the layout or attach to an existing view. Each inflate or bind
 * overload without a component forwards to its component-taking twin and passes DataBindingUtil's
 * default component. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_teams_with_scores. The constructor only stores the views it is given; a subclass
 * supplies setViewModel and the code that writes model values to these views.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.TeamsWithScoresViewModel;

public abstract class ItemTeamsWithScoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView ballAway;

  @NonNull
  public final ImageView ballHome;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final FrameLayout periodScoresContainer;

  @NonNull
  public final Barrier scoreBarrier;

  @NonNull
  public final Space teamNameOverlap;

  /**
   * Holds the last model passed to setViewModel, which getViewModel reads back. It stays null
   * until a model is set.
   */
  @Bindable
  protected TeamsWithScoresViewModel mViewModel;

  protected ItemTeamsWithScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayScore, TextView awayTeamName, ImageView ballAway, ImageView ballHome,
      TextView eventName, TextView homeScore, TextView homeTeamName,
      FrameLayout periodScoresContainer, Barrier scoreBarrier, Space teamNameOverlap) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.awayTeamName = awayTeamName;
    this.ballAway = ballAway;
    this.ballHome = ballHome;
    this.eventName = eventName;
    this.homeScore = homeScore;
    this.homeTeamName = homeTeamName;
    this.periodScoresContainer = periodScoresContainer;
    this.scoreBarrier = scoreBarrier;
    this.teamNameOverlap = teamNameOverlap;
  }

  /**
   * Abstract, so the implementing class can mark the binding dirty and schedule a rebind when the
   * model changes, besides storing it.
   */
  public abstract void setViewModel(@Nullable TeamsWithScoresViewModel viewModel);

  @Nullable
  public TeamsWithScoresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeamsWithScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsWithScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsWithScoresBinding>inflateInternal(inflater, R.layout.item_teams_with_scores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsWithScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamsWithScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTeamsWithScoresBinding>inflateInternal(inflater, R.layout.item_teams_with_scores, null, false, component);
  }

  public static ItemTeamsWithScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsWithScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one. The cast
    // assumes the view came from item_teams_with_scores.
    return (ItemTeamsWithScoresBinding)bind(component, view, R.layout.item_teams_with_scores);
  }
}

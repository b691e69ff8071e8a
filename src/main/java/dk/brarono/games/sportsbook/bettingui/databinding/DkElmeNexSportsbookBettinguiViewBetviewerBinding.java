/*
 * Holds typed references to the views of the bet viewer layout and the bet viewer view model bound
 * to them. It exposes the content container, the included error binding, the loading view, the
 * coupons pager and the circle indicator. A concrete subclass must implement setViewModel, which
 * does the actual binding work. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the bet viewer layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class DkElmeNexSportsbookBettinguiViewBetviewerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bettingUiBetViewerContent;

  /**
   * This is a nested binding for the included error layout, not a plain View, so the error views
   * are reached through it.
   */
  @NonNull
  public final FeedbackInfoBinding bettingUiBetViewerError;

  @NonNull
  public final View bettingUiBetViewerLoading;

  @NonNull
  public final ViewPager2 couponsViewPager;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Starts out null and is written only by the subclass setViewModel, so getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected BetViewerViewModel mViewModel;

  protected DkElmeNexSportsbookBettinguiViewBetviewerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout bettingUiBetViewerContent,
      FeedbackInfoBinding bettingUiBetViewerError, View bettingUiBetViewerLoading,
      ViewPager2 couponsViewPager, CircleIndicator3 indicator) {
    // _localFieldCount tells the base class how many observable slots to track. The concrete
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bettingUiBetViewerContent = bettingUiBetViewerContent;
    this.bettingUiBetViewerError = bettingUiBetViewerError;
    this.bettingUiBetViewerLoading = bettingUiBetViewerLoading;
    this.couponsViewPager = couponsViewPager;
    this.indicator = indicator;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. It does not push
   * values into the views at once.
   */
  public abstract void setViewModel(@Nullable BetViewerViewModel viewModel);

  @Nullable
  public BetViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiViewBetviewerBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiViewBetviewerBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiViewBetviewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the bet viewer layout. Otherwise the base bind
    // call yields a different binding type or none.
    return (DkElmeNexSportsbookBettinguiViewBetviewerBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer);
  }
}

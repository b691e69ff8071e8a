/*
 * Gives typed access to the views of the banner feed layout and holds the BannerFeedViewModel they
 * show. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call the
 * ViewDataBinding helpers with R.layout.layout_banner_feed. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the views, while getViewModel only returns the
 * last stored value.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerFeedViewModel;

/**
 * Abstract, so callers get instances from the static inflate and bind methods, which hand back the
 * concrete subclass the data binding library builds for this layout.
 */
public abstract class LayoutBannerFeedBinding extends ViewDataBinding {
  @Bindable
  protected BannerFeedViewModel mViewModel;

  public final FrameLayout awayOutcome;

  public final LinearLayout eventLeagueBox;

  public final AppCompatImageView eventLeagueIcon;

  public final TextView eventLeagueName;

  public final TextView eventTeamMarketOrOutcomeName;

  public final LinearLayout feedClickableLayout;

  public final LinearLayout feedLayout;

  public final LinearLayout headerBoxes;

  public final FrameLayout homeOutcome;

  public final LinearLayout outcomesLayout;

  public final FrameLayout singleOutcome;

  public final LinearLayout timeBox;

  public final TextView timeDayOfStart;

  public final TextView timeLiveElapsed;

  public final TextView timeWhenToStart;

  /**
   * Stores each view argument as given in its final field, so the views must already be found in
   * the inflated tree; _localFieldCount tells the base class how many observable slots it should
   * keep listeners for.
   */
  protected LayoutBannerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout awayOutcome, LinearLayout eventLeagueBox, AppCompatImageView eventLeagueIcon,
      TextView eventLeagueName, TextView eventTeamMarketOrOutcomeName,
      LinearLayout feedClickableLayout, LinearLayout feedLayout, LinearLayout headerBoxes,
      FrameLayout homeOutcome, LinearLayout outcomesLayout, FrameLayout singleOutcome,
      LinearLayout timeBox, TextView timeDayOfStart, TextView timeLiveElapsed,
      TextView timeWhenToStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayOutcome = awayOutcome;
    this.eventLeagueBox = eventLeagueBox;
    this.eventLeagueIcon = eventLeagueIcon;
    this.eventLeagueName = eventLeagueName;
    this.eventTeamMarketOrOutcomeName = eventTeamMarketOrOutcomeName;
    this.feedClickableLayout = feedClickableLayout;
    this.feedLayout = feedLayout;
    this.headerBoxes = headerBoxes;
    this.homeOutcome = homeOutcome;
    this.outcomesLayout = outcomesLayout;
    this.singleOutcome = singleOutcome;
    this.timeBox = timeBox;
    this.timeDayOfStart = timeDayOfStart;
    this.timeLiveElapsed = timeLiveElapsed;
    this.timeWhenToStart = timeWhenToStart;
  }

  /**
   * Nullable, so a binding can be cleared; what happens to the views is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable BannerFeedViewModel viewModel);

  @Nullable
  public BannerFeedViewModel getViewModel() {
    // Returns the field directly, which is null before any setViewModel call.
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree, and when attachToRoot is true the tree
   * is also added to root.
   */
  @NonNull
  public static LayoutBannerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_banner_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object and passes it through unchecked, so any type mismatch
    // only shows inside the library.
    return ViewDataBinding.<LayoutBannerFeedBinding>inflateInternal(inflater, R.layout.layout_banner_feed, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static LayoutBannerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_banner_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerFeedBinding>inflateInternal(inflater, R.layout.layout_banner_feed, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_banner_feed, for example one inflated by a parent
   * layout, instead of inflating a new one.
   */
  public static LayoutBannerFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBannerFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (LayoutBannerFeedBinding)bind(component, view, R.layout.layout_banner_feed);
  }
}

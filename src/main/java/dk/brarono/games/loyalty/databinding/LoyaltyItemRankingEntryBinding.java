/*
 * Declares the binding for loyalty_item_ranking_entry, bound to a RankingEntryViewModel. It
 * exposes eight views as public final fields, so callers can reach them directly without looking
 * them up. A subclass constructor passes in those views along with the local field count.
 * setViewModel is left to that subclass, while getViewModel returns the stored model. Static
 * inflate and bind methods create the binding or attach it to a view; the component-less overloads
 * fill in DataBindingUtil's default component before delegating.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.ranking.RankingEntryViewModel;

public abstract class LoyaltyItemRankingEntryBinding extends ViewDataBinding {
  /**
   * Like the other seven view fields, this is assigned once in the constructor from the subclass's
   * argument.
   */
  @NonNull
  public final AppCompatImageView actionArrow;

  @NonNull
  public final TextView leftProgressTitle;

  @NonNull
  public final ConstraintLayout rankingContainer;

  @NonNull
  public final FrameLayout rankingEntryIcon;

  @NonNull
  public final TextView rankingListTitle;

  @NonNull
  public final TextView rankingTitle;

  @NonNull
  public final TextView rightProgressTitle;

  @NonNull
  public final ImageView trendIcon;

  /**
   * Holds the model most recently handed to the subclass's setViewModel; it is null before that.
   */
  @Bindable
  protected RankingEntryViewModel mViewModel;

  /**
   * The view parameters come in the same alphabetical order as the fields. Swapping two TextView
   * arguments would still compile but would wire the wrong views to leftProgressTitle,
   * rankingListTitle, rankingTitle or rightProgressTitle.
   */
  protected LoyaltyItemRankingEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionArrow, TextView leftProgressTitle,
      ConstraintLayout rankingContainer, FrameLayout rankingEntryIcon, TextView rankingListTitle,
      TextView rankingTitle, TextView rightProgressTitle, ImageView trendIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArrow = actionArrow;
    this.leftProgressTitle = leftProgressTitle;
    this.rankingContainer = rankingContainer;
    this.rankingEntryIcon = rankingEntryIcon;
    this.rankingListTitle = rankingListTitle;
    this.rankingTitle = rankingTitle;
    this.rightProgressTitle = rightProgressTitle;
    this.trendIcon = trendIcon;
  }

  public abstract void setViewModel(@Nullable RankingEntryViewModel viewModel);

  @Nullable
  public RankingEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemRankingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated row its layout params; attachToRoot chooses whether the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemRankingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRankingEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_ranking_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemRankingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves its placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoyaltyItemRankingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRankingEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_ranking_entry, null, false, component);
  }

  public static LoyaltyItemRankingEntryBinding bind(@NonNull View view) {
    // Attaches to a view inflated from loyalty_item_ranking_entry; the cast in the delegate
    // expects that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoyaltyItemRankingEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyItemRankingEntryBinding)bind(component, view, R.layout.loyalty_item_ranking_entry);
  }
}

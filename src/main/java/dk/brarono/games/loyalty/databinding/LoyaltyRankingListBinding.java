/*
 * Declares the typed binding for the loyalty_ranking_list layout, which carries one
 * RankingListViewModel variable. The static inflate and bind methods resolve that layout resource
 * and pass it to the data binding runtime. The short overloads fill in the default component from
 * DataBindingUtil and delegate to the ones that take it. The concrete subclass implements
 * setViewModel and writes the model into the views.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_ranking_list: the ranking entries.
 */
public abstract class LoyaltyRankingListBinding extends ViewDataBinding {

  /**
   * Model last passed to setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.ranking.RankingListViewModel mViewModel;

  protected LoyaltyRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.ranking.RankingListViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.ranking.RankingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyRankingListBinding>inflateInternal(inflater, R.layout.loyalty_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<LoyaltyRankingListBinding>inflateInternal(inflater, R.layout.loyalty_ranking_list, null, false, component);
  }

  public static LoyaltyRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyRankingListBinding)bind(component, view, R.layout.loyalty_ranking_list);
  }
}

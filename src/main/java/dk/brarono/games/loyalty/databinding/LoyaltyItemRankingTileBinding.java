/*
 * Abstract binding for the loyalty_item_ranking_tile layout with one bindable RankingTileViewModel
 * and static factories. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.loyalty_item_ranking_tile, and bind overloads call ViewDataBinding.bind. Each supplies
 * DataBindingUtil's default component when none is passed, and the concrete subclass stores the
 * model and applies it to the views.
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
 * Binding of loyalty_item_ranking_tile: one ranking tile.
 */
public abstract class LoyaltyItemRankingTileBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel mViewModel;

  protected LoyaltyItemRankingTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so the views change on the next
   * bind pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.records.rankingtilelist.RankingTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemRankingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRankingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRankingTileBinding>inflateInternal(inflater, R.layout.loyalty_item_ranking_tile, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemRankingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRankingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRankingTileBinding>inflateInternal(inflater, R.layout.loyalty_item_ranking_tile, null, false, component);
  }

  public static LoyaltyItemRankingTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRankingTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemRankingTileBinding)bind(component, view, R.layout.loyalty_item_ranking_tile);
  }
}

/*
 * Declares the typed binding for the market-name-with-number layout, exposing its arrow icon,
 * header view, name text and a nested binding for the count row as final fields, so callers can
 * reach them directly. A MarketWithNumberHeaderViewModel sits in a bindable field that a subclass
 * fills in. The static factories either inflate the layout or bind an existing view, and all of
 * them resolve through ViewDataBinding with this layout's id.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for item_market_name_with_number.
 */
public abstract class ItemMarketNameWithNumberBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor once the layout has been mapped, and being
   * final they are never reassigned.
   */
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView marketHeader;

  @NonNull
  public final android.widget.TextView marketName;

  /**
   * A nested binding object for an included layout, not a plain view.
   */
  @NonNull
  public final dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding nbMarkets;

  /**
   * Stays null until a subclass assigns it, for example through setViewModel.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel mViewModel;

  protected ItemMarketNameWithNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowIcon,
      dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView marketHeader,
      android.widget.TextView marketName,
      dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding nbMarkets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.marketHeader = marketHeader;
    this.marketName = marketName;
    this.nbMarkets = nbMarkets;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMarketNameWithNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketNameWithNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketNameWithNumberBinding>inflateInternal(inflater, R.layout.item_market_name_with_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketNameWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a binding component explicitly; the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemMarketNameWithNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketNameWithNumberBinding>inflateInternal(inflater, R.layout.item_market_name_with_number, null, false, component);
  }

  public static ItemMarketNameWithNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_market_name_with_number.
   */
  @Deprecated
  public static ItemMarketNameWithNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketNameWithNumberBinding)bind(component, view, R.layout.item_market_name_with_number);
  }
}

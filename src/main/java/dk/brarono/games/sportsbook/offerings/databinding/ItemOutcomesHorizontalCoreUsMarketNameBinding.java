/*
 * Declares the typed handle for the market header layout: its arrow icon, header container, name
 * text and included market-count binding, plus two nullable string properties for the market name
 * and count. Subclasses implement the setters to store the value and schedule a rebind, and the
 * getters return what was last stored. The static inflate and bind methods create or attach an
 * instance for the header layout. They use the default binding component unless one is passed in.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

public abstract class ItemOutcomesHorizontalCoreUsMarketNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout marketHeader;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ItemNbMarketsBinding nbMarkets;

  @Bindable
  protected String mMarketName;

  @Bindable
  protected String mNumberOfMarkets;

  protected ItemOutcomesHorizontalCoreUsMarketNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, ConstraintLayout marketHeader,
      TextView marketName, ItemNbMarketsBinding nbMarkets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.marketHeader = marketHeader;
    this.marketName = marketName;
    this.nbMarkets = nbMarkets;
    // Registers the market-count binding as a child of this binding.
    setContainedBinding(this.nbMarkets);
  }

  public abstract void setMarketName(@Nullable String marketName);

  @Nullable
  public String getMarketName() {
    return mMarketName;
  }

  public abstract void setNumberOfMarkets(@Nullable String numberOfMarkets);

  @Nullable
  public String getNumberOfMarkets() {
    return mNumberOfMarkets;
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsMarketNameBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_market_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutcomesHorizontalCoreUsMarketNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsMarketNameBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_market_name, null, false, component);
  }

  public static ItemOutcomesHorizontalCoreUsMarketNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsMarketNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated header view; the cast assumes the view came from this
    // layout.
    return (ItemOutcomesHorizontalCoreUsMarketNameBinding)bind(component, view, R.layout.item_outcomes_horizontal_core_us_market_name);
  }
}

/*
 * Declares the binding for the market list layout: a RecyclerView of markets and a ProgressBar,
 * plus a bound MarketsDisplayViewModel. The static inflate and bind overloads resolve the binding
 * component, using DataBindingUtil.getDefaultComponent() when none is given, and inflate or bind
 * R.layout.list_markets. setViewModel is abstract; ListMarketsBindingImpl implements it and moves
 * model values onto the two views.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel;

/**
 * Abstract base whose concrete form, ListMarketsBindingImpl, tracks model changes and updates
 * listOfMarkets and marketsListProgressBar.
 */
public abstract class ListMarketsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads this field each time it refreshes the views.
   */
  @Bindable
  protected MarketsDisplayViewModel mViewModel;

  public final RecyclerView listOfMarkets;

  public final ProgressBar marketsListProgressBar;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable model property it
   * watches.
   */
  protected ListMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOfMarkets, ProgressBar marketsListProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfMarkets = listOfMarkets;
    this.marketsListProgressBar = marketsListProgressBar;
  }

  /**
   * Accepts null, and the subclass then falls back to default values for the views.
   */
  public abstract void setViewModel(@Nullable MarketsDisplayViewModel viewModel);

  @Nullable
  public MarketsDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_markets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object, so type errors only appear inside the library call.
    return ViewDataBinding.<ListMarketsBinding>inflateInternal(inflater, R.layout.list_markets, root, attachToRoot, component);
  }

  @NonNull
  public static ListMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_markets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMarketsBinding>inflateInternal(inflater, R.layout.list_markets, null, false, component);
  }

  /**
   * Binds to an existing tree inflated from list_markets.
   */
  public static ListMarketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListMarketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding result to this layout's type.
    return (ListMarketsBinding)bind(component, view, R.layout.list_markets);
  }
}

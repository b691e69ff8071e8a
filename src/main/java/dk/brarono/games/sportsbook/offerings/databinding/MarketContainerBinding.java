/*
 * Declares the typed binding for the market container layout, together with the market module view
 * model that the layout reads. Every static inflate or bind overload passes the market_container
 * layout id to the library's inflateInternal or bind. The overloads without a component argument
 * use the default data binding component. The concrete subclass implements setViewModel and moves
 * the stored model into the views during rebinding.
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
 * Binding for market_container.
 */
public abstract class MarketContainerBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketModuleViewModel mViewModel;

  /**
   * The count of observable slots is passed through to the base class.
   */
  protected MarketContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this so it can flag the change and schedule a rebind as well as store
   * the model.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketModuleViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the deprecated four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_container under root. The returned binding's root is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MarketContainerBinding>inflateInternal(inflater, R.layout.market_container, root, attachToRoot, component);
  }

  @NonNull
  public static MarketContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<MarketContainerBinding>inflateInternal(inflater, R.layout.market_container, null, false, component);
  }

  public static MarketContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree. The cast throws if the view belongs to a different layout
    // binding.
    return (MarketContainerBinding)bind(component, view, R.layout.market_container);
  }
}

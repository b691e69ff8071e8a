/*
 * Declares the binding type for the rectangular tile layout: it keeps the RectangularTileViewModel
 * in a bindable field and offers static ways to create or attach the binding. Every inflate
 * overload ends in inflateInternal with R.layout.loyalty_item_rectangular_tile. Both bind
 * overloads wrap a view already inflated from that layout. Updating the views is left to the
 * subclass behind setViewModel.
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
 * Binding of loyalty_item_rectangular_tile: one rectangular ranking tile.
 */
public abstract class LoyaltyItemRectangularTileBinding extends ViewDataBinding {

  /**
   * The subclass writes this field in setViewModel and then announces BR.viewModel.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel mViewModel;

  protected LoyaltyItemRectangularTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Reading it back
   * through getViewModel updates nothing on screen.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemRectangularTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRectangularTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemRectangularTileBinding>inflateInternal(inflater, R.layout.loyalty_item_rectangular_tile, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemRectangularTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemRectangularTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LoyaltyItemRectangularTileBinding>inflateInternal(inflater, R.layout.loyalty_item_rectangular_tile, null, false, component);
  }

  public static LoyaltyItemRectangularTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemRectangularTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from loyalty_item_rectangular_tile.
    return (LoyaltyItemRectangularTileBinding)bind(component, view, R.layout.loyalty_item_rectangular_tile);
  }
}

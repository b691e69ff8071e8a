/*
 * Declares the binding for item_loyalty_toolbar_no_elevation, whose single exposed view is the
 * Toolbar. The static inflate and bind methods build or attach the binding for that layout id.
 * setViewModel is the only way a LoyaltyToolbarViewModel reaches the views, and getViewModel
 * returns what was last set.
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
 * Base binding of item_loyalty_toolbar_no_elevation; the subclass holds the views and applies the variables.
 */
public abstract class ItemLoyaltyToolbarNoElevationBinding extends ViewDataBinding {

  /**
   * Set once from the constructor argument; being final, it refers to the same Toolbar for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * sizes its listener slots from it.
   */
  protected ItemLoyaltyToolbarNoElevationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoyaltyToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil, which returns the binding
    // registered for it.
    return ViewDataBinding.<ItemLoyaltyToolbarNoElevationBinding>inflateInternal(inflater, R.layout.item_loyalty_toolbar_no_elevation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyToolbarNoElevationBinding>inflateInternal(inflater, R.layout.item_loyalty_toolbar_no_elevation, null, false, component);
  }

  public static ItemLoyaltyToolbarNoElevationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyToolbarNoElevationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyToolbarNoElevationBinding)bind(component, view, R.layout.item_loyalty_toolbar_no_elevation);
  }
}

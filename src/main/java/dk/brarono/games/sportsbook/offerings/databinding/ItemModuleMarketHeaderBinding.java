/*
 * Declares the binding type for the item_module_market_header layout, which keeps no view fields
 * of its own and only a bindable ModuleMarketHeaderViewModel. Every inflate and bind helper
 * resolves to that layout, overloads without a component fall back to DataBindingUtil's default
 * component, and a subclass implements setViewModel to do the binding.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ModuleMarketHeaderViewModel;

public abstract class ItemModuleMarketHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned unchanged, possibly null, by getViewModel.
   */
  @Bindable
  protected ModuleMarketHeaderViewModel mViewModel;

  protected ItemModuleMarketHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local observable field count through to ViewDataBinding; no views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleMarketHeaderViewModel viewModel);

  @Nullable
  public ModuleMarketHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemModuleMarketHeaderBinding>inflateInternal(inflater, R.layout.item_module_market_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ItemModuleMarketHeaderBinding>inflateInternal(inflater, R.layout.item_module_market_header, null, false, component);
  }

  public static ItemModuleMarketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleMarketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_module_market_header.
    return (ItemModuleMarketHeaderBinding)bind(component, view, R.layout.item_module_market_header);
  }
}

/*
 * Defines the typed handle for the item_module_divider layout. It exposes no views, only a
 * bindable ModuleDividerViewModel. The static inflate and bind methods resolve through
 * ViewDataBinding with the layout id and a binding component and return the concrete subclass,
 * which implements setViewModel.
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
import dk.brarono.games.sportsbook.offerings.generics.ModuleDividerViewModel;

public abstract class ItemModuleDividerBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ModuleDividerViewModel mViewModel;

  protected ItemModuleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up decides how many observer slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleDividerViewModel viewModel);

  @Nullable
  public ModuleDividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleDividerBinding>inflateInternal(inflater, R.layout.item_module_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleDividerBinding>inflateInternal(inflater, R.layout.item_module_divider, null, false, component);
  }

  @NonNull
  public static ItemModuleDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result; the view is expected to be the root of an item_module_divider
    // layout.
    return (ItemModuleDividerBinding)bind(component, view, R.layout.item_module_divider);
  }
}

/*
 * Abstract base binding for the item_hierarchy_details layout that holds the bindable
 * HierarchyDetailsViewModel and offers static inflate and bind factories. The subclass supplies
 * setViewModel. Factories without a component argument delegate to
 * DataBindingUtil.getDefaultComponent().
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
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HierarchyDetailsViewModel;

public abstract class ItemHierarchyDetailsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, and it
   * is null before the first set.
   */
  @Bindable
  protected HierarchyDetailsViewModel mViewModel;

  protected ItemHierarchyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HierarchyDetailsViewModel viewModel);

  @Nullable
  public HierarchyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHierarchyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHierarchyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_hierarchy_details through the library and returns its binding;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHierarchyDetailsBinding>inflateInternal(inflater, R.layout.item_hierarchy_details, root, attachToRoot, component);
  }

  public static ItemHierarchyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHierarchyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ItemHierarchyDetailsBinding>inflateInternal(inflater, R.layout.item_hierarchy_details, null, false, component);
  }

  public static ItemHierarchyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHierarchyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hierarchy_details.
    return (ItemHierarchyDetailsBinding)bind(component, view, R.layout.item_hierarchy_details);
  }
}

/*
 * Typed binding for the hierarchy_navigation_item_actionable_navigation_badge layout. It exposes
 * the badgeCount TextView and the ActionableNavigationBadgeViewModel that subclasses store in
 * mViewModel through setViewModel. The static inflate and bind factories create a binding for a
 * new or existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel;

public abstract class HierarchyNavigationItemActionableNavigationBadgeBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this view's text from viewModel.text every time it rebinds.
   */
  @NonNull
  public final TextView badgeCount;

  /**
   * Last view model given to setViewModel, null until then; getViewModel returns it.
   */
  @Bindable
  protected ActionableNavigationBadgeViewModel mViewModel;

  /**
   * The concrete binding passes 0 observable slots and takes badgeCount from slot 1 of its mapped
   * views.
   */
  protected HierarchyNavigationItemActionableNavigationBadgeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView badgeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
  }

  public abstract void setViewModel(@Nullable ActionableNavigationBadgeViewModel viewModel);

  @Nullable
  public ActionableNavigationBadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HierarchyNavigationItemActionableNavigationBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation_badge, null, false, component);
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root it stays detached.
    return (HierarchyNavigationItemActionableNavigationBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation_badge, root, attachToRoot, component);
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (HierarchyNavigationItemActionableNavigationBadgeBinding)bind(component, view, R.layout.hierarchy_navigation_item_actionable_navigation_badge);
  }
}

/*
 * Declares the typed binding for the hierarchy_navigation_dialog_tab_popup layout. It keeps the
 * PopupDialogViewModel that subclasses store through setViewModel, and getViewModel returns it.
 * The static inflate and bind factories create a binding for a new or existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel;

public abstract class HierarchyNavigationDialogTabPopupBinding extends ViewDataBinding {
  /**
   * Holds the popup view model last passed to setViewModel, and is null until then; the layout's
   * bindings read it when they run.
   */
  @Bindable
  protected PopupDialogViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * in this package passes 1.
   */
  protected HierarchyNavigationDialogTabPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PopupDialogViewModel viewModel);

  @Nullable
  public PopupDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HierarchyNavigationDialogTabPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_dialog_tab_popup, null, false, component);
  }

  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root it is only inflated
    // and never attached.
    return (HierarchyNavigationDialogTabPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_dialog_tab_popup, root, attachToRoot, component);
  }

  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationDialogTabPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the returned binding is cast to this type.
    return (HierarchyNavigationDialogTabPopupBinding)bind(component, view, R.layout.hierarchy_navigation_dialog_tab_popup);
  }
}

/*
 * Base type of the popup entry binding: it holds the icon view and the current
 * PopupEntryViewModel, and offers the static ways to get a binding for the
 * hierarchy_navigation_item_tab_popup_entry layout. The inflate overloads inflate that layout and
 * bind it, while bind attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one. Setting the view model is left to the subclass,
 * which records it in mViewModel for getViewModel.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel;

/**
 * Base binding for one entry of a popup tab's dialog: its icon, driven by a PopupEntryViewModel.
 */
public abstract class HierarchyNavigationItemTabPopupEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popupEntryIcon;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PopupEntryViewModel mViewModel;

  protected HierarchyNavigationItemTabPopupEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView popupEntryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupEntryIcon = popupEntryIcon;
  }

  public abstract void setViewModel(@Nullable PopupEntryViewModel viewModel);

  @Nullable
  public PopupEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HierarchyNavigationItemTabPopupEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HierarchyNavigationItemTabPopupEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding of the inflated view.
    return ViewDataBinding.<HierarchyNavigationItemTabPopupEntryBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_tab_popup_entry, root, attachToRoot, component);
  }

  @NonNull
  public static HierarchyNavigationItemTabPopupEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HierarchyNavigationItemTabPopupEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root view are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<HierarchyNavigationItemTabPopupEntryBinding>inflateInternal(inflater, R.layout.hierarchy_navigation_item_tab_popup_entry, null, false, component);
  }

  public static HierarchyNavigationItemTabPopupEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HierarchyNavigationItemTabPopupEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout.
    return (HierarchyNavigationItemTabPopupEntryBinding)bind(component, view, R.layout.hierarchy_navigation_item_tab_popup_entry);
  }
}

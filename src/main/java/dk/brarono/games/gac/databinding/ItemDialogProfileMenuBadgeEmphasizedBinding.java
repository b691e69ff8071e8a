/*
 * Data-binding base for the emphasized badge layout, holding the bound
 * MenuEntryItem.BadgeEmphasized and offering static inflate and bind factories for
 * R.layout.item_dialog_profile_menu_badge_emphasized. The factories without a component argument
 * look up DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. Concrete subclasses implement setViewModel so that a new value
 * reaches the card and the count text.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.profilemenu.MenuEntryItem;

public abstract class ItemDialogProfileMenuBadgeEmphasizedBinding extends ViewDataBinding {
  @Bindable
  protected MenuEntryItem.BadgeEmphasized mViewModel;

  protected ItemDialogProfileMenuBadgeEmphasizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty, otherwise the views keep showing the old
   * badge.
   */
  public abstract void setViewModel(MenuEntryItem.BadgeEmphasized viewModel);

  public MenuEntryItem.BadgeEmphasized getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeEmphasizedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBadgeEmphasizedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeEmphasizedBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge_emphasized, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeEmphasizedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBadgeEmphasizedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent means the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeEmphasizedBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge_emphasized, null, false, component);
  }

  public static ItemDialogProfileMenuBadgeEmphasizedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogProfileMenuBadgeEmphasizedBinding bind(View view, Object component) {
    // The cast assumes the view came from this layout.
    return (ItemDialogProfileMenuBadgeEmphasizedBinding)bind(component, view, R.layout.item_dialog_profile_menu_badge_emphasized);
  }
}

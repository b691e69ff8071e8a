/*
 * Data-binding base for the profile menu badge button layout, holding the bound
 * MenuEntryItem.Button in mViewModel and giving static factories that inflate or bind
 * R.layout.item_dialog_profile_menu_badge_button. The inflate and bind forms without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding, which builds the concrete binding.
 * Subclasses implement setViewModel so that a new value reaches the views.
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

public abstract class ItemDialogProfileMenuBadgeButtonBinding extends ViewDataBinding {
  @Bindable
  protected MenuEntryItem.Button mViewModel;

  protected ItemDialogProfileMenuBadgeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setViewModel(MenuEntryItem.Button viewModel);

  public MenuEntryItem.Button getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBadgeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is attached to root only when attachToRoot is true; root may still supply layout
    // parameters otherwise.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeButtonBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBadgeButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeButtonBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge_button, null, false, component);
  }

  public static ItemDialogProfileMenuBadgeButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogProfileMenuBadgeButtonBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ItemDialogProfileMenuBadgeButtonBinding)bind(component, view, R.layout.item_dialog_profile_menu_badge_button);
  }
}

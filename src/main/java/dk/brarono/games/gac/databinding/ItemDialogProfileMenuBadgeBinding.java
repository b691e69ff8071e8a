/*
 * Abstract binding for the item_dialog_profile_menu_badge layout. It holds a nullable
 * MenuEntryItem.Badge view model and leaves setViewModel to the concrete subclass. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that do take one. Those overloads give this layout id to ViewDataBinding, which
 * creates the concrete binding.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;

public abstract class ItemDialogProfileMenuBadgeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge mViewModel;

  protected ItemDialogProfileMenuBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete badge binding passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge viewModel);

  @Nullable
  public dk.brarono.games.gac.profilemenu.MenuEntryItem.Badge getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the badge view is added to root as well as being bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_profile_menu_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogProfileMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the badge layout and returns its binding, typed to this class.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogProfileMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dialog_profile_menu_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDialogProfileMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // badge is left unattached.
    return ViewDataBinding.<ItemDialogProfileMenuBadgeBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu_badge, null, false, component);
  }

  public static ItemDialogProfileMenuBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDialogProfileMenuBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dialog_profile_menu_badge, because
    // the lookup uses that layout id.
    return (ItemDialogProfileMenuBadgeBinding)bind(component, view, R.layout.item_dialog_profile_menu_badge);
  }
}

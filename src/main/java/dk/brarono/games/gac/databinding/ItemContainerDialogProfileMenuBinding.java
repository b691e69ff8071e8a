/*
 * Abstract binding for the item_container_dialog_profile_menu layout. It holds a nullable
 * InjectedItem view model and leaves setViewModel to the concrete subclass. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that do take one. Those overloads hand this layout id to ViewDataBinding, which builds the
 * concrete instance.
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

public abstract class ItemContainerDialogProfileMenuBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem mViewModel;

  protected ItemContainerDialogProfileMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 here, since this layout registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem viewModel);

  @Nullable
  public dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel.InjectedItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContainerDialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root as well as being bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_container_dialog_profile_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContainerDialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this class.
    return ViewDataBinding.<ItemContainerDialogProfileMenuBinding>inflateInternal(inflater, R.layout.item_container_dialog_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerDialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_container_dialog_profile_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContainerDialogProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the item is left unattached.
    return ViewDataBinding.<ItemContainerDialogProfileMenuBinding>inflateInternal(inflater, R.layout.item_container_dialog_profile_menu, null, false, component);
  }

  public static ItemContainerDialogProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContainerDialogProfileMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_container_dialog_profile_menu, because the
    // lookup is keyed by that layout id.
    return (ItemContainerDialogProfileMenuBinding)bind(component, view, R.layout.item_container_dialog_profile_menu);
  }
}

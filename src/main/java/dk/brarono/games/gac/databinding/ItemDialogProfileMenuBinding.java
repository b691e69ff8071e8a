/*
 * Data-binding base for the profile menu entry row, exposing the icon view and the
 * BindingViewSwitcher as public fields and holding a ProfileMenuItemViewModel.TitleItem. The
 * concrete subclass passes those two views to the constructor after mapping the layout. The static
 * factories inflate or bind R.layout.item_dialog_profile_menu, and the forms without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads. Subclasses
 * implement setViewModel to push the title, icon and switched child item into the views.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel;
import dk.brarono.games.uikit.views.BindingViewSwitcher;

public abstract class ItemDialogProfileMenuBinding extends ViewDataBinding {
  /**
   * Shown to callers so they can reach the icon directly; the binding also sets its image from the
   * view model.
   */
  @NonNull
  public final AppCompatImageView menuEntryIcon;

  /**
   * Switcher whose item binding and current item come from the view model, letting the row host
   * different child layouts.
   */
  @NonNull
  public final BindingViewSwitcher menuEntryItem;

  @Bindable
  protected ProfileMenuItemViewModel.TitleItem mViewModel;

  protected ItemDialogProfileMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView menuEntryIcon, BindingViewSwitcher menuEntryItem) {
    // _localFieldCount is the number of observable values the subclass may register; the row
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuEntryIcon = menuEntryIcon;
    this.menuEntryItem = menuEntryItem;
  }

  public abstract void setViewModel(ProfileMenuItemViewModel.TitleItem viewModel);

  public ProfileMenuItemViewModel.TitleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogProfileMenuBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogProfileMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProfileMenuBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the inflated root has no layout parameters until the caller adds it.
    return ViewDataBinding.<ItemDialogProfileMenuBinding>inflateInternal(inflater, R.layout.item_dialog_profile_menu, null, false, component);
  }

  public static ItemDialogProfileMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogProfileMenuBinding bind(View view, Object component) {
    // Only a view from this exact layout can be cast to this binding.
    return (ItemDialogProfileMenuBinding)bind(component, view, R.layout.item_dialog_profile_menu);
  }
}

/*
 * Declares the binding for the favorite-games layout: the included header binding, the bindable
 * view-model slot, and static inflate and bind helpers that all resolve to
 * R.layout.modulekit_view_favoritegames.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.favoritegames.FavoriteGamesViewModel;

public abstract class ModulekitViewFavoritegamesBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, passed in by the constructor and fixed afterwards.
   */
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  @Bindable
  protected FavoriteGamesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables tracked, passed straight to ViewDataBinding.
   */
  protected ModulekitViewFavoritegamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable FavoriteGamesViewModel viewModel);

  @Nullable
  public FavoriteGamesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitViewFavoritegamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModulekitViewFavoritegamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the favorite-games layout into root, attaching it only if
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ModulekitViewFavoritegamesBinding>inflateInternal(inflater, R.layout.modulekit_view_favoritegames, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewFavoritegamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModulekitViewFavoritegamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModulekitViewFavoritegamesBinding>inflateInternal(inflater, R.layout.modulekit_view_favoritegames, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ModulekitViewFavoritegamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModulekitViewFavoritegamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from modulekit_view_favoritegames.
    return (ModulekitViewFavoritegamesBinding)bind(component, view, R.layout.modulekit_view_favoritegames);
  }
}

/*
 * Declares the binding for the game-collection layout: the included header binding, the
 * WrapContentViewPager, the bindable view-model slot, and static inflate and bind helpers tied to
 * R.layout.modulekit_view_gamecollection.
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
import dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel;
import dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager;

public abstract class ModulekitViewGamecollectionBinding extends ViewDataBinding {
  /**
   * Binding of the included header, passed in by the constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  /**
   * The pager view, non-null and set once by the constructor.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Bindable view model; getViewModel returns it, while assigning it goes through the abstract
   * setViewModel.
   */
  @Bindable
  protected GameCollectionViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observables that the base class tracks.
   */
  protected ModulekitViewGamecollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulekitViewModuleHeaderBinding header,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GameCollectionViewModel viewModel);

  @Nullable
  public GameCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitViewGamecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModulekitViewGamecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the game-collection layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ModulekitViewGamecollectionBinding>inflateInternal(inflater, R.layout.modulekit_view_gamecollection, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewGamecollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModulekitViewGamecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModulekitViewGamecollectionBinding>inflateInternal(inflater, R.layout.modulekit_view_gamecollection, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ModulekitViewGamecollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModulekitViewGamecollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from modulekit_view_gamecollection.
    return (ModulekitViewGamecollectionBinding)bind(component, view, R.layout.modulekit_view_gamecollection);
  }
}

/*
 * Typed binding for the view_drawer_generic layout, exposing the headerWrapper LinearLayout and
 * one bindable variable, a GenericDrawerViewModel. The static factories inflate or bind the layout
 * through ViewDataBinding and default to DataBindingUtil's default component. The concrete
 * subclass implements setViewModel to store the model and schedule a rebind.
 */
package dk.brarono.games.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;
import dk.brarono.games.uikit.genericdrawer.GenericDrawerViewModel;

public abstract class ViewDrawerGenericBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its mapped view array; final, so it is the same
   * view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout headerWrapper;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected GenericDrawerViewModel mViewModel;

  protected ViewDrawerGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWrapper = headerWrapper;
  }

  /**
   * Implemented by ViewDrawerGenericBindingImpl, which stores the model, marks it dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GenericDrawerViewModel viewModel);

  @Nullable
  public GenericDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new tree.
   */
  @NonNull
  public static ViewDrawerGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, dk.brarono.games.uikit.R.layout.view_drawer_generic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDrawerGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDrawerGenericBinding>inflateInternal(inflater, R.layout.view_drawer_generic, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewDrawerGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, dk.brarono.games.uikit.R.layout.view_drawer_generic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDrawerGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDrawerGenericBinding>inflateInternal(inflater, R.layout.view_drawer_generic, null, false, component);
  }

  public static ViewDrawerGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewDrawerGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from view_drawer_generic.
    return (ViewDrawerGenericBinding)bind(component, view, R.layout.view_drawer_generic);
  }
}

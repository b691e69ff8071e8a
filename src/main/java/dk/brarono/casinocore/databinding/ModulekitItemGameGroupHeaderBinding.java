/*
 * Declares the typed binding for the game group header layout. It exposes no views as fields and
 * carries only a bindable header view model. Its inflate and bind factories all reach
 * ViewDataBinding with the group header layout resource, and the overloads without a component
 * pass the default binding component. setViewModel is abstract, so a subclass must store the model
 * and schedule the rebind.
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
import dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel;

public abstract class ModulekitItemGameGroupHeaderBinding extends ViewDataBinding {
  @Bindable
  protected GameGroupHeaderViewModel mViewModel;

  protected ModulekitItemGameGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the dealer and game bindings, no view references are passed in, because this binding
    // exposes none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameGroupHeaderViewModel viewModel);

  @Nullable
  public GameGroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitItemGameGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ModulekitItemGameGroupHeaderBinding>inflateInternal(inflater, R.layout.modulekit_item_game_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitItemGameGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, which leaves attachment to the caller.
    return ViewDataBinding.<ModulekitItemGameGroupHeaderBinding>inflateInternal(inflater, R.layout.modulekit_item_game_group_header, null, false, component);
  }

  @NonNull
  public static ModulekitItemGameGroupHeaderBinding bind(@NonNull View view) {
    // Forwards with the default binding component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the group header layout.
    return (ModulekitItemGameGroupHeaderBinding)bind(component, view, R.layout.modulekit_item_game_group_header);
  }
}

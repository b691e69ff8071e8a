/*
 * Base type for one preset stake chip binding: it holds the PresetStakeItemViewModel that a
 * subclass binds, and it supplies static factories for the stake_input_preset_item layout. The
 * inflate methods create the view, optionally inside a parent, and bind wraps a view that already
 * exists. The overloads without a component forward DataBindingUtil.getDefaultComponent(), so all
 * paths use the same layout id.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the stake_input_preset_item layout: one preset stake chip.
 */
public abstract class StakeInputPresetItemBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel mViewModel;

  protected StakeInputPresetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.keyboard.PresetStakeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakeInputPresetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputPresetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, which lets a list adapter add the
    // chip itself later.
    return ViewDataBinding.<StakeInputPresetItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_preset_item, root, attachToRoot, component);
  }

  @NonNull
  public static StakeInputPresetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputPresetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the chip's root and leaves
    // the view unattached.
    return ViewDataBinding.<StakeInputPresetItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_preset_item, null, false, component);
  }

  public static StakeInputPresetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeInputPresetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stake_input_preset_item for the lookup under this layout id to yield
    // this type.
    return (StakeInputPresetItemBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_preset_item);
  }
}

/*
 * Base type for the preset stakes row binding: it holds the PresetsViewModel that a subclass
 * binds, and it offers static factories for the stake_input_presets layout. inflate creates the
 * row, with or without a parent, and bind wraps a view already inflated from that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take one.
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
 * Binding for the stake_input_presets layout: the row of preset stake buttons.
 */
public abstract class StakeInputPresetsBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel mViewModel;

  protected StakeInputPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakeInputPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // params.
    return ViewDataBinding.<StakeInputPresetsBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_presets, root, attachToRoot, component);
  }

  @NonNull
  public static StakeInputPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the row's root and leaves
    // the view unattached.
    return ViewDataBinding.<StakeInputPresetsBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_presets, null, false, component);
  }

  public static StakeInputPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeInputPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stake_input_presets for the lookup under this layout id to yield
    // this type.
    return (StakeInputPresetsBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_presets);
  }
}

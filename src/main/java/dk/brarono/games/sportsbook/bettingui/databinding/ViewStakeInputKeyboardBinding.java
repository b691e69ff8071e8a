/*
 * Gives typed access to the view_stake_input_keyboard layout and its StakeInputKeyboardViewModel
 * variable, while a concrete subclass does the view updates. All inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed. getViewModel returns whatever setViewModel last stored, and is
 * null before the first call.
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
 * Binding for the view_stake_input_keyboard layout: metadata, presets and keyboard of the stake input.
 */
public abstract class ViewStakeInputKeyboardBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ViewStakeInputKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.keyboard.StakeInputKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStakeInputKeyboardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.view_stake_input_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewStakeInputKeyboardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.view_stake_input_keyboard, null, false, component);
  }

  /**
   * view must be the root of an inflated view_stake_input_keyboard layout; the result is cast to
   * this type.
   */
  public static ViewStakeInputKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStakeInputKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStakeInputKeyboardBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.view_stake_input_keyboard);
  }
}

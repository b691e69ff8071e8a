/*
 * Gives typed access to the view_keyboard_metadata_custom layout and its single
 * CustomMetadataViewModel variable, and leaves the view updates to a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * When the caller passes no component, DataBindingUtil's default component is used. getViewModel
 * returns whatever setViewModel last stored, so it is null until one is set.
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
 * Binding for the view_keyboard_metadata_custom layout: a custom label and the amount typed.
 */
public abstract class ViewKeyboardMetadataCustomBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected ViewKeyboardMetadataCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.keyboard.CustomMetadataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewKeyboardMetadataCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardMetadataCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardMetadataCustomBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.view_keyboard_metadata_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyboardMetadataCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardMetadataCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardMetadataCustomBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.view_keyboard_metadata_custom, null, false, component);
  }

  /**
   * view must be the root of an inflated view_keyboard_metadata_custom layout; the result is cast
   * to this type.
   */
  public static ViewKeyboardMetadataCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyboardMetadataCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeyboardMetadataCustomBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.view_keyboard_metadata_custom);
  }
}

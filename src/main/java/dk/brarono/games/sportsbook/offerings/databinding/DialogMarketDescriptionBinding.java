/*
 * Gives typed access to the dialog_market_description layout and its
 * DialogMarketDescriptionViewModel variable, while a concrete subclass writes the views. Every
 * inflate and bind overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none. getViewModel returns what
 * setViewModel last stored, and is null until then.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for dialog_market_description.
 */
public abstract class DialogMarketDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.DialogMarketDescriptionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected DialogMarketDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.DialogMarketDescriptionViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.DialogMarketDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketDescriptionBinding>inflateInternal(inflater, R.layout.dialog_market_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketDescriptionBinding>inflateInternal(inflater, R.layout.dialog_market_description, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_market_description layout; the result is cast to
   * this type.
   */
  public static DialogMarketDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketDescriptionBinding)bind(component, view, R.layout.dialog_market_description);
  }
}

/*
 * Holds typed references to the views of the free bet item layout and the FreeBetItemViewModel
 * bound to them. The views are two icons and two text fields. A concrete subclass must implement
 * setViewModel to apply the model to these views. Every static inflate and bind overload goes
 * through ViewDataBinding with R.layout.item_free_bet. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBetItemViewModel;

public abstract class ItemFreeBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freeBetIcon;

  @NonNull
  public final TextView freeBetName;

  @NonNull
  public final TextView freeBetValue;

  @NonNull
  public final ImageView isSelectedIcon;

  /**
   * Null until the subclass setViewModel stores a model. getViewModel returns it as it is.
   */
  @Bindable
  protected FreeBetItemViewModel mViewModel;

  protected ItemFreeBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freeBetIcon, TextView freeBetName, TextView freeBetValue, ImageView isSelectedIcon) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeBetIcon = freeBetIcon;
    this.freeBetName = freeBetName;
    this.freeBetValue = freeBetValue;
    this.isSelectedIcon = isSelectedIcon;
  }

  /**
   * The subclass records the new model and schedules a rebind rather than writing to the views at
   * once.
   */
  public abstract void setViewModel(@Nullable FreeBetItemViewModel viewModel);

  @Nullable
  public FreeBetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ItemFreeBetBinding>inflateInternal(inflater, R.layout.item_free_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFreeBetBinding>inflateInternal(inflater, R.layout.item_free_bet, null, false, component);
  }

  public static ItemFreeBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the free bet item layout.
    return (ItemFreeBetBinding)bind(component, view, R.layout.item_free_bet);
  }
}

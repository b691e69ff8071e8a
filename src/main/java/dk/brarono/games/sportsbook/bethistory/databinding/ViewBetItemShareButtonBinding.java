/*
 * Binds the view_bet_item_share_button layout. It exposes a share icon and a text label, along
 * with a bindable BetItemViewModel of the same type that ViewBetItemBinding uses. The static
 * inflate and bind methods pass R.layout.view_bet_item_share_button to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete binding supplies
 * setViewModel, while getViewModel returns the stored field.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.BetItemViewModel;
import dk.brarono.games.sportsbook.bethistory.R;

public abstract class ViewBetItemShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareBetIcon;

  @NonNull
  public final TextView shareBetText;

  /**
   * Null until setViewModel runs; a BetItemViewModel instance can be given to this binding as well
   * as to ViewBetItemBinding.
   */
  @Bindable
  protected BetItemViewModel mViewModel;

  /**
   * Stores the two resolved views as received; the base class gets the count of observed fields.
   */
  protected ViewBetItemShareButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView shareBetIcon, TextView shareBetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBetIcon = shareBetIcon;
    this.shareBetText = shareBetText;
  }

  /**
   * The concrete class implements this; callers should use it instead of the field so the binding
   * can update.
   */
  public abstract void setViewModel(@Nullable BetItemViewModel viewModel);

  @Nullable
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_bet_item_share_button, optionally under root.
    return (ViewBetItemShareButtonBinding)ViewDataBinding.<ViewBetItemShareButtonBinding>inflateInternal(inflater, R.layout.view_bet_item_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetItemShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied; the caller attaches getRoot()
    // itself.
    return (ViewBetItemShareButtonBinding)ViewDataBinding.<ViewBetItemShareButtonBinding>inflateInternal(inflater, R.layout.view_bet_item_share_button, null, false, component);
  }

  @NonNull
  public static ViewBetItemShareButtonBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.view_bet_item_share_button.
    return (ViewBetItemShareButtonBinding)bind(component, view, R.layout.view_bet_item_share_button);
  }
}

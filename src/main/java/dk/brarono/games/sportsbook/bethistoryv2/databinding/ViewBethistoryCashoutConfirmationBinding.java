/*
 * Holds the binding for the cash-out confirmation layout: a BindingViewSwitcher exposed as
 * betHistoryItem and a nullable CashoutConfirmationViewModel. The static inflate methods create
 * the binding from view_bethistory_cashout_confirmation, and bind attaches it to an
 * already-inflated root view. The overloads without a component pass DataBindingUtil's default
 * component to those that take one. Concrete subclasses implement setViewModel to store the model
 * and schedule the update of the switcher.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel;
import dk.brarono.games.uikit.views.BindingViewSwitcher;

public abstract class ViewBethistoryCashoutConfirmationBinding extends ViewDataBinding {
  /**
   * Switcher view handed in by the subclass constructor, exposed so callers can use it directly.
   */
  @NonNull
  public final BindingViewSwitcher betHistoryItem;

  /**
   * Null until setViewModel runs; getViewModel returns the last stored value.
   */
  @Bindable
  protected CashoutConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ViewBethistoryCashoutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingViewSwitcher betHistoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryItem = betHistoryItem;
  }

  public abstract void setViewModel(@Nullable CashoutConfirmationViewModel viewModel);

  @Nullable
  public CashoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBethistoryCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ViewBethistoryCashoutConfirmationBinding>inflateInternal(inflater, R.layout.view_bethistory_cashout_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBethistoryCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryCashoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ViewBethistoryCashoutConfirmationBinding>inflateInternal(inflater, R.layout.view_bethistory_cashout_confirmation, null, false, component);
  }

  public static ViewBethistoryCashoutConfirmationBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBethistoryCashoutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_bethistory_cashout_confirmation for the cast to this type
    // to hold.
    return (ViewBethistoryCashoutConfirmationBinding)bind(component, view, R.layout.view_bethistory_cashout_confirmation);
  }
}

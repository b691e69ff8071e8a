/*
 * Abstract binding for the item_cashout_container layout. It keeps one bindable
 * CashoutContainerViewModel and offers static factories that return a concrete binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_cashout_container,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view that is already inflated. The subclass implements setViewModel and must
 * store the value in mViewModel, because getViewModel only reads that field.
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
 * Binding for item_cashout_container.
 */
public abstract class ItemCashoutContainerBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.oddset.eventdetails.market.CashoutContainerViewModel mViewModel;

  protected ItemCashoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.oddset.eventdetails.market.CashoutContainerViewModel viewModel);

  @Nullable
  public dk.brarono.oddset.eventdetails.market.CashoutContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCashoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it, as LayoutInflater defines.
    return ViewDataBinding.<ItemCashoutContainerBinding>inflateInternal(inflater, R.layout.item_cashout_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemCashoutContainerBinding>inflateInternal(inflater, R.layout.item_cashout_container, null, false, component);
  }

  public static ItemCashoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_cashout_container layout.
    return (ItemCashoutContainerBinding)bind(component, view, R.layout.item_cashout_container);
  }
}

/*
 * Typed access to the bonus list item layout view_redeem_bonus_item. It exposes no id-bound views,
 * only the bound RedeemBonusItemViewModel. Static factories inflate
 * R.layout.view_redeem_bonus_item or attach to a view already inflated from it.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.R;
import com.miremex.app.bonuses.RedeemBonusItemViewModel;

public abstract class ViewRedeemBonusItemBinding extends ViewDataBinding {
  @Bindable
  protected RedeemBonusItemViewModel mViewModel;

  /**
   * The implementation passes 0 here because the item observes no fields of its model.
   */
  protected ViewRedeemBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RedeemBonusItemViewModel viewModel);

  @Nullable
  public RedeemBonusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRedeemBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated item.
    return ViewDataBinding.<ViewRedeemBonusItemBinding>inflateInternal(inflater, R.layout.view_redeem_bonus_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedeemBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root comes back detached.
    return ViewDataBinding.<ViewRedeemBonusItemBinding>inflateInternal(inflater, R.layout.view_redeem_bonus_item, null, false, component);
  }

  public static ViewRedeemBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedeemBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_redeem_bonus_item inflation.
    return (ViewRedeemBonusItemBinding)bind(component, view, R.layout.view_redeem_bonus_item);
  }
}

/*
 * Typed access to the redeem-bonus layout. It exposes the three views the layout gives ids (the
 * code field, its validation indicator and the verify button) and the bound RedeemBonusViewModel.
 * Static factories either inflate R.layout.view_redeem_bonus or attach to a view that is already
 * inflated. ViewRedeemBonusBindingImpl implements setViewModel and keeps the views and the model
 * in sync.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.R;
import com.miremex.app.bonuses.RedeemBonusViewModel;
import com.miremex.app.core.views.ValidatedEditText;
import com.miremex.app.core.views.ValidationIndicator;

public abstract class ViewRedeemBonusBinding extends ViewDataBinding {
  @NonNull
  public final ValidatedEditText redeemCodeEditText;

  @NonNull
  public final ValidationIndicator redeemCodeValidationIndicator;

  @NonNull
  public final Button verifyPhoneButton;

  @Bindable
  protected RedeemBonusViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass tracks; the implementation passes 4.
   */
  protected ViewRedeemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatedEditText redeemCodeEditText, ValidationIndicator redeemCodeValidationIndicator,
      Button verifyPhoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemCodeEditText = redeemCodeEditText;
    this.redeemCodeValidationIndicator = redeemCodeValidationIndicator;
    this.verifyPhoneButton = verifyPhoneButton;
  }

  public abstract void setViewModel(@Nullable RedeemBonusViewModel viewModel);

  @Nullable
  public RedeemBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRedeemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any component set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding on its root. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ViewRedeemBonusBinding>inflateInternal(inflater, R.layout.view_redeem_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedeemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedeemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ViewRedeemBonusBinding>inflateInternal(inflater, R.layout.view_redeem_bonus, null, false, component);
  }

  public static ViewRedeemBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedeemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_redeem_bonus inflation.
    return (ViewRedeemBonusBinding)bind(component, view, R.layout.view_redeem_bonus);
  }
}

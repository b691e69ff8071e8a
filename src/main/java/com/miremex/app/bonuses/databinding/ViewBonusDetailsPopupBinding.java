/*
 * Declares the binding for the bonus details popup layout. It holds the amount text, expiration
 * text and confirmation button views plus a bindable BonusDetailsPopupViewModel, and offers static
 * factories that inflate the layout or bind an existing view; being abstract, it leaves
 * setViewModel to a subclass.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.BonusDetailsPopupViewModel;
import com.miremex.app.bonuses.R;

public abstract class ViewBonusDetailsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bonusExpiration;

  @NonNull
  public final Button confirmationButton;

  /**
   * Returned as is by getViewModel.
   */
  @Bindable
  protected BonusDetailsPopupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots will be registered; the three
   * views come from the mapped layout.
   */
  protected ViewBonusDetailsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView bonusExpiration, Button confirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bonusExpiration = bonusExpiration;
    this.confirmationButton = confirmationButton;
  }

  public abstract void setViewModel(@Nullable BonusDetailsPopupViewModel viewModel);

  @Nullable
  public BonusDetailsPopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ViewBonusDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBonusDetailsPopupBinding>inflateInternal(inflater, R.layout.view_bonus_details_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewBonusDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBonusDetailsPopupBinding>inflateInternal(inflater, R.layout.view_bonus_details_popup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static ViewBonusDetailsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusDetailsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBonusDetailsPopupBinding)bind(component, view, R.layout.view_bonus_details_popup);
  }
}

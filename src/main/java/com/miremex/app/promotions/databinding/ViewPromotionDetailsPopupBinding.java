/*
 * Holds the views of the promotion details popup layout and its PromotionDetailsPopupViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_promotion_details_popup, and both bind overloads end in the base bind with that
 * layout. Overloads without a component pass DataBindingUtil's default component. A subclass
 * implements setViewModel to push model values into amountText, bonusExpiration and
 * confirmationButton.
 */
package com.miremex.app.promotions.databinding;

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

import com.miremex.app.promotions.PromotionDetailsPopupViewModel;
import com.miremex.app.promotions.R;

public abstract class ViewPromotionDetailsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bonusExpiration;

  @NonNull
  public final Button confirmationButton;

  @Bindable
  protected PromotionDetailsPopupViewModel mViewModel;

  protected ViewPromotionDetailsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView bonusExpiration,
      Button confirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bonusExpiration = bonusExpiration;
    this.confirmationButton = confirmationButton;
  }

  /**
   * Implementations store the model and schedule a rebind. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable PromotionDetailsPopupViewModel viewModel);

  @Nullable
  public PromotionDetailsPopupViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewPromotionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater takes only layout parameters from root and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionDetailsPopupBinding>inflateInternal(inflater, R.layout.view_promotion_details_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view in a
   * hierarchy.
   */
  public static ViewPromotionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionDetailsPopupBinding>inflateInternal(inflater, R.layout.view_promotion_details_popup, null, false, component);
  }

  public static ViewPromotionDetailsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPromotionDetailsPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_promotion_details_popup.
    return (ViewPromotionDetailsPopupBinding)bind(component, view, R.layout.view_promotion_details_popup);
  }
}

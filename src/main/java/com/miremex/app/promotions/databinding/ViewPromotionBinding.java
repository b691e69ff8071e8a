/*
 * Holds the views of the promotion card layout together with the card's view model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_promotion, and both bind
 * overloads end in the base bind with the same layout. Overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and pushes
 * view-model values into the public view fields.
 */
package com.miremex.app.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.LoadingButtonContainer;
import com.miremex.app.promotions.PromotionViewModel;
import com.miremex.app.promotions.R;

public abstract class ViewPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButtonContainer actionBtnContainer;

  @NonNull
  public final AppCompatImageView bonusArtwork;

  @NonNull
  public final Button confirmAddressButton;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final TextView promotionAmount;

  @Bindable
  protected PromotionViewModel mViewModel;

  protected ViewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButtonContainer actionBtnContainer, AppCompatImageView bonusArtwork,
      Button confirmAddressButton, Button detailsBtn, TextView promotionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnContainer = actionBtnContainer;
    this.bonusArtwork = bonusArtwork;
    this.confirmAddressButton = confirmAddressButton;
    this.detailsBtn = detailsBtn;
    this.promotionAmount = promotionAmount;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionBinding>inflateInternal(inflater, R.layout.view_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionBinding>inflateInternal(inflater, R.layout.view_promotion, null, false, component);
  }

  public static ViewPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_promotion, the layout id
    // handed to the base bind.
    return (ViewPromotionBinding)bind(component, view, R.layout.view_promotion);
  }
}

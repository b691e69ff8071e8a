/*
 * Declares the promotion pop-up binding: five views with ids exposed as public final fields, one
 * bindable PromotionPopupViewModel, and static helpers that inflate R.layout.view_popup_promotion
 * or bind an existing view. Subclasses pass the mapped views up through the constructor and
 * implement setViewModel. Callers reach the views directly through the fields.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.miremex.app.core.views.LoadingButtonContainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;

/**
 * Binding for R.layout.view_popup_promotion: the views with ids and the variables that ViewPopupPromotionBindingImpl binds.
 */
public abstract class ViewPopupPromotionBinding extends ViewDataBinding {
  /**
   * Typed as LoadingButtonContainer, so callers can use its own methods without a cast.
   */
  @NonNull
  public final LoadingButtonContainer actionBtnContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bonusArtwork;

  @NonNull
  public final android.widget.Button confirmAddressButton;

  @NonNull
  public final android.widget.Button detailsBtn;

  @NonNull
  public final android.widget.TextView promotionAmount;

  @Bindable
  protected com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel mViewModel;

  /**
   * Stores each view in parameter order. A subclass that swapped two arguments of the same type,
   * such as the two Buttons, would mix them up without any error.
   */
  protected ViewPopupPromotionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, LoadingButtonContainer actionBtnContainer, androidx.appcompat.widget.AppCompatImageView bonusArtwork, android.widget.Button confirmAddressButton, android.widget.Button detailsBtn, android.widget.TextView promotionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnContainer = actionBtnContainer;
    this.bonusArtwork = bonusArtwork;
    this.confirmAddressButton = confirmAddressButton;
    this.detailsBtn = detailsBtn;
    this.promotionAmount = promotionAmount;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel viewModel);

  @Nullable
  public com.miremex.app.modulehierarchy.popup.PromotionPopupViewModel getViewModel() {
    // Returns mViewModel as last stored, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static ViewPopupPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms reach this with the layout id fixed to R.layout.view_popup_promotion.
    return ViewDataBinding.<ViewPopupPromotionBinding>inflateInternal(inflater, R.layout.view_popup_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopupPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopupPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewPopupPromotionBinding>inflateInternal(inflater, R.layout.view_popup_promotion, null, false, component);
  }

  public static ViewPopupPromotionBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopupPromotionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout id.
    return (ViewPopupPromotionBinding)bind(component, view, R.layout.view_popup_promotion);
  }
}

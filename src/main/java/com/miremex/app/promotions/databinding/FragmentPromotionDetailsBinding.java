/*
 * Declares the binding for the promotion details layout, with two variables: the PromotionDetails
 * shown and the PromotionDetailsFragment. The setters are abstract;
 * FragmentPromotionDetailsBindingImpl implements them and stores into the protected fields that
 * the getters here return. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * builds the binding through ViewDataBinding with this layout id.
 */
package com.miremex.app.promotions.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.R;

/**
 * Binding for R.layout.fragment_promotion_details.
 */
public abstract class FragmentPromotionDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.miremex.app.core.navigation.args.PromotionDetails mPromotionDetails;

  @Bindable
  protected com.miremex.app.promotions.PromotionDetailsFragment mFragment;

  protected FragmentPromotionDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromotionDetails(@Nullable com.miremex.app.core.navigation.args.PromotionDetails promotionDetails);

  @Nullable
  public com.miremex.app.core.navigation.args.PromotionDetails getPromotionDetails() {
    return mPromotionDetails;
  }

  public abstract void setFragment(@Nullable com.miremex.app.promotions.PromotionDetailsFragment fragment);

  @Nullable
  public com.miremex.app.promotions.PromotionDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPromotionDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentPromotionDetailsBinding)bind(component, view, R.layout.fragment_promotion_details);
  }
}

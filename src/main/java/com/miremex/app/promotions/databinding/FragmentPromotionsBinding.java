/*
 * Declares the binding for the promotions list layout, whose only variable is the
 * PromotionsFragment. setFragment is abstract; FragmentPromotionsBindingImpl implements it and
 * fills the protected field that getFragment returns. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those create the
 * binding for this layout id through ViewDataBinding.
 */
package com.miremex.app.promotions.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.R;

/**
 * Binding for R.layout.fragment_promotions.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @Bindable
  protected com.miremex.app.promotions.PromotionsFragment mFragment;

  protected FragmentPromotionsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable com.miremex.app.promotions.PromotionsFragment fragment);

  @Nullable
  public com.miremex.app.promotions.PromotionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  public static FragmentPromotionsBinding bind(@NonNull android.view.View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}

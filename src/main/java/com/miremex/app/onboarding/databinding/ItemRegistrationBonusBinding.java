/*
 * Gives typed access to the views of the item_registration_bonus layout: artwork, a selection
 * checkbox, a short description, a terms link and a title. It also holds the
 * RegistrationBonusItemViewModel bound to them. The constructor only stores the views it is
 * handed. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_registration_bonus, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel;

public abstract class ItemRegistrationBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView artwork;

  @NonNull
  public final AppCompatCheckBox select;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field, and a subclass's setViewModel assigns it, so it is null until
   * a view model is set.
   */
  @Bindable
  protected RegistrationBonusItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemRegistrationBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView artwork, AppCompatCheckBox select, TextView shortDescription,
      TextView termsLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artwork = artwork;
    this.select = select;
    this.shortDescription = shortDescription;
    this.termsLink = termsLink;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegistrationBonusItemViewModel viewModel);

  @Nullable
  public RegistrationBonusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationBonusBinding>inflateInternal(inflater, R.layout.item_registration_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationBonusBinding>inflateInternal(inflater, R.layout.item_registration_bonus, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRegistrationBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_registration_bonus.
    return (ItemRegistrationBonusBinding)bind(component, view, R.layout.item_registration_bonus);
  }
}

/*
 * Typed binding for the error_view_offerings layout, holding the ErrorViewModel the layout reads.
 * It exposes no view fields, so the bound view is reached through getRoot(). Every inflate and
 * bind overload ends in the same layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which stores the model in
 * mViewModel.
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
import dk.brarono.games.sportsbook.offerings.uiutils.ErrorViewModel;

public abstract class ErrorViewOfferingsBinding extends ViewDataBinding {

  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * No view references are passed up, only the binding component, the root and the count of
   * observed fields.
   */
  protected ErrorViewOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is also added to root; either way the binding
    // for it is returned.
    return ViewDataBinding.<ErrorViewOfferingsBinding>inflateInternal(inflater, R.layout.error_view_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached hierarchy that the caller must add to
    // a parent.
    return ViewDataBinding.<ErrorViewOfferingsBinding>inflateInternal(inflater, R.layout.error_view_offerings, null, false, component);
  }

  public static ErrorViewOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorViewOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorViewOfferingsBinding)bind(component, view, R.layout.error_view_offerings);
  }
}

/*
 * Declares the binding for the offerings loading layout: a single CustomProgressBar and a bound
 * LoadingViewModel. The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given and inflate or bind R.layout.loading_view_offerings. setViewModel is
 * abstract, so a concrete subclass links the model to the progress bar, and getViewModel returns
 * the stored field.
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
import dk.brarono.games.sportsbook.offerings.uiutils.CustomProgressBar;
import dk.brarono.games.uikit.generics.LoadingViewModel;

/**
 * Abstract, so callers get working instances through the static inflate and bind methods.
 */
public abstract class LoadingViewOfferingsBinding extends ViewDataBinding {
  @Bindable
  protected LoadingViewModel mViewModel;

  public final CustomProgressBar loading;

  /**
   * Stores the progress bar as given; the caller finds it in the inflated tree.
   */
  protected LoadingViewOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  /**
   * Accepts null to clear the model; the effect on the progress bar is defined by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadingViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_view_offerings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadingViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the Object component through with no type check.
    return ViewDataBinding.<LoadingViewOfferingsBinding>inflateInternal(inflater, R.layout.loading_view_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingViewOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loading_view_offerings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadingViewOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingViewOfferingsBinding>inflateInternal(inflater, R.layout.loading_view_offerings, null, false, component);
  }

  /**
   * Wraps views already inflated from loading_view_offerings.
   */
  public static LoadingViewOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadingViewOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding result to this layout's type.
    return (LoadingViewOfferingsBinding)bind(component, view, R.layout.loading_view_offerings);
  }
}

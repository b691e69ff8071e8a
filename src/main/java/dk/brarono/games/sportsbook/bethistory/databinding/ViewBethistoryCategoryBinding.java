/*
 * Binds the view_bethistory_category layout. It exposes a retry button and a text view, along with
 * a bindable BetHistoryCategoryViewModel, the same item type that FragmentBethistoryBindingImpl
 * supplies to the pager adapter. Each factory resolves to ViewDataBinding with
 * R.layout.view_bethistory_category and falls back to DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, and getViewModel simply returns the stored field.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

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

import dk.brarono.games.sportsbook.bethistory.R;
import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel;

public abstract class ViewBethistoryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView text;

  /**
   * Null until setViewModel is called; only the concrete binding writes it.
   */
  @Bindable
  protected BetHistoryCategoryViewModel mViewModel;

  /**
   * Receives the retry button and text view already found in the inflated tree, and stores them
   * unchanged.
   */
  protected ViewBethistoryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.text = text;
  }

  /**
   * Implemented by the concrete binding; set the model through here so the views are refreshed.
   */
  public abstract void setViewModel(@Nullable BetHistoryCategoryViewModel viewModel);

  @Nullable
  public BetHistoryCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBethistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether root receives the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBethistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_bethistory_category, where root may be null.
    return (ViewBethistoryCategoryBinding)ViewDataBinding.<ViewBethistoryCategoryBinding>inflateInternal(inflater, R.layout.view_bethistory_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBethistoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless overload leaves the inflated view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBethistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the caller adds getRoot() to a container.
    return (ViewBethistoryCategoryBinding)ViewDataBinding.<ViewBethistoryCategoryBinding>inflateInternal(inflater, R.layout.view_bethistory_category, null, false, component);
  }

  @NonNull
  public static ViewBethistoryCategoryBinding bind(@NonNull View view) {
    // For a view that already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBethistoryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.view_bethistory_category.
    return (ViewBethistoryCategoryBinding)bind(component, view, R.layout.view_bethistory_category);
  }
}

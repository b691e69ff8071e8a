/*
 * Holds the loading-footer layout's binding: a reference to its root FrameLayout and a nullable
 * Loading view model that decides what the footer shows. Callers get an instance from the static
 * inflate or bind methods, then call setViewModel, which concrete subclasses implement to store
 * the model and schedule a view update. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;

public abstract class ViewBetHistoryFooterLoadingBinding extends ViewDataBinding {
  /**
   * Root FrameLayout of view_bet_history_footer_loading, set once in the constructor and exposed
   * for direct access.
   */
  @NonNull
  public final FrameLayout betItemRoot;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected BetCellStateViewModel.Loading mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and is passed
   * straight to ViewDataBinding.
   */
  protected ViewBetHistoryFooterLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  public abstract void setViewModel(@Nullable BetCellStateViewModel.Loading viewModel);

  @Nullable
  public BetCellStateViewModel.Loading getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetHistoryFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewBetHistoryFooterLoadingBinding>inflateInternal(inflater, R.layout.view_bet_history_footer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewBetHistoryFooterLoadingBinding>inflateInternal(inflater, R.layout.view_bet_history_footer_loading, null, false, component);
  }

  public static ViewBetHistoryFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryFooterLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_bet_history_footer_loading, otherwise the cast to this
    // type does not hold.
    return (ViewBetHistoryFooterLoadingBinding)bind(component, view, R.layout.view_bet_history_footer_loading);
  }
}

/*
 * Holds the binding for the bet-items list layout, whose only state is a nullable Many
 * presentation model. The static inflate and bind methods create or attach the binding for
 * view_bethistory_bet_items_presentation, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Concrete subclasses implement setViewModel to store the
 * model and bind its list data to the layout's views.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellPresentation;

public abstract class ViewBethistoryBetItemsPresentationBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns the last stored value.
   */
  @Bindable
  protected BetCellPresentation.Many mViewModel;

  /**
   * No view is passed in or exposed as a field, so callers reach the layout only through getRoot.
   */
  protected ViewBethistoryBetItemsPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BetCellPresentation.Many viewModel);

  @Nullable
  public BetCellPresentation.Many getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBethistoryBetItemsPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryBetItemsPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ViewBethistoryBetItemsPresentationBinding>inflateInternal(inflater, R.layout.view_bethistory_bet_items_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBethistoryBetItemsPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryBetItemsPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ViewBethistoryBetItemsPresentationBinding>inflateInternal(inflater, R.layout.view_bethistory_bet_items_presentation, null, false, component);
  }

  public static ViewBethistoryBetItemsPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBethistoryBetItemsPresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_bethistory_bet_items_presentation for this cast to hold.
    return (ViewBethistoryBetItemsPresentationBinding)bind(component, view, R.layout.view_bethistory_bet_items_presentation);
  }
}

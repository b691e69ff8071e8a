/*
 * Holds the binding for a layout that shows one bet item: a BindingViewSwitcher exposed as
 * betHistoryItem and a nullable Single presentation model. The static inflate and bind methods
 * create the binding from view_bethistory_bet_items_presentation_single or attach it to an
 * existing root view. The overloads without a component use DataBindingUtil's default component.
 * Concrete subclasses implement setViewModel so that the model's item and item binding reach the
 * switcher.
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
import dk.brarono.games.uikit.views.BindingViewSwitcher;

public abstract class ViewBethistoryBetItemsPresentationSingleBinding extends ViewDataBinding {
  /**
   * Switcher that displays the single item, set once by the constructor; it is not the layout
   * root.
   */
  @NonNull
  public final BindingViewSwitcher betHistoryItem;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BetCellPresentation.Single mViewModel;

  /**
   * The subclass supplies the already-found switcher view, which is stored here for callers to
   * use.
   */
  protected ViewBethistoryBetItemsPresentationSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingViewSwitcher betHistoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryItem = betHistoryItem;
  }

  public abstract void setViewModel(@Nullable BetCellPresentation.Single viewModel);

  @Nullable
  public BetCellPresentation.Single getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBethistoryBetItemsPresentationSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryBetItemsPresentationSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewBethistoryBetItemsPresentationSingleBinding>inflateInternal(inflater, R.layout.view_bethistory_bet_items_presentation_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBethistoryBetItemsPresentationSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBethistoryBetItemsPresentationSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, leaving the caller to place the view.
    return ViewDataBinding.<ViewBethistoryBetItemsPresentationSingleBinding>inflateInternal(inflater, R.layout.view_bethistory_bet_items_presentation_single, null, false, component);
  }

  public static ViewBethistoryBetItemsPresentationSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBethistoryBetItemsPresentationSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_bethistory_bet_items_presentation_single, or this cast
    // does not hold.
    return (ViewBethistoryBetItemsPresentationSingleBinding)bind(component, view, R.layout.view_bethistory_bet_items_presentation_single);
  }
}

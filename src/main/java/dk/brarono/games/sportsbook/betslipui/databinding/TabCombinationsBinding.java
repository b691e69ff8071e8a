/*
 * Abstract binding for the tab_combinations layout, exposing three final fields set once in the
 * constructor: the bottom outcome include, the content LinearLayout and the outcome RecyclerView.
 * It keeps a TabCombinationsViewModel in mViewModel, which getViewModel returns as is.
 * setViewModel is abstract, so a concrete subclass decides how the value is stored and applied.
 * The static inflate and bind methods create or attach the binding for R.layout.tab_combinations,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.tabs.TabCombinationsViewModel;

//CHECKSTYLE:OFF Generated code
@SuppressWarnings("unchecked")
public abstract class TabCombinationsBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom outcome layout; its own views and variables are reached through
   * this field.
   */
  @NonNull
  public final ItemOutcomeBottomBinding bottomOutcome;

  @NonNull
  public final LinearLayout combinationsTabContentView;

  /**
   * List view for the outcome items; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView outcomeItemsList;

  @Bindable
  protected TabCombinationsViewModel mViewModel;

  protected TabCombinationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOutcomeBottomBinding bottomOutcome, LinearLayout combinationsTabContentView,
      RecyclerView outcomeItemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOutcome = bottomOutcome;
    this.combinationsTabContentView = combinationsTabContentView;
    this.outcomeItemsList = outcomeItemsList;
  }

  /**
   * Implemented by the concrete binding; per the annotation, null is accepted.
   */
  public abstract void setViewModel(@Nullable TabCombinationsViewModel viewModel);

  @Nullable
  public TabCombinationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<TabCombinationsBinding>inflateInternal(inflater, R.layout.tab_combinations, root, attachToRoot, component);
  }

  @NonNull
  public static TabCombinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCombinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<TabCombinationsBinding>inflateInternal(inflater, R.layout.tab_combinations, null, false, component);
  }

  public static TabCombinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCombinationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, which is expected to have been inflated from
    // tab_combinations.
    return (TabCombinationsBinding)bind(component, view, R.layout.tab_combinations);
  }
}
//CHECKSTYLE:ON

/*
 * Abstract binding for the item_outcomes_horizontal_core_us_column layout that holds one
 * HorizontalOutcomesViewModel.ThreeColumns.MarketColumn. The constructor keeps the included
 * market-name binding as columnName and registers it as a child. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding. The concrete subclass implements
 * setViewModel and pushes values into the views and into columnName.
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
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;

public abstract class ItemOutcomesHorizontalCoreUsColumnBinding extends ViewDataBinding {
  @NonNull
  public final ItemOutcomesHorizontalCoreUsMarketNameBinding columnName;

  @Bindable
  protected HorizontalOutcomesViewModel.ThreeColumns.MarketColumn mViewModel;

  protected ItemOutcomesHorizontalCoreUsColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOutcomesHorizontalCoreUsMarketNameBinding columnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnName = columnName;
    // Makes columnName a child of this binding, so that this binding is its parent.
    setContainedBinding(this.columnName);
  }

  public abstract void setViewModel(@Nullable HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModel);

  @Nullable
  public HorizontalOutcomesViewModel.ThreeColumns.MarketColumn getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the column layout by id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsColumnBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller adds the returned root to a view tree.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsColumnBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us_column, null, false, component);
  }

  public static ItemOutcomesHorizontalCoreUsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalCoreUsColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, using the column layout's id to choose the binding type.
    return (ItemOutcomesHorizontalCoreUsColumnBinding)bind(component, view, R.layout.item_outcomes_horizontal_core_us_column);
  }
}

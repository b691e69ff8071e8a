/*
 * Gives typed access to the item_outcomes_vertical layout with one bindable view model, an
 * InlineOutcomeListViewModel. Inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the versions that take one, which inflate or bind by the
 * layout's resource id. setViewModel is left to subclasses, and getViewModel reads the stored
 * field.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;

public abstract class ItemOutcomesVerticalBinding extends ViewDataBinding {
  @Bindable
  protected InlineOutcomeListViewModel mViewModel;

  protected ItemOutcomesVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InlineOutcomeListViewModel viewModel);

  public InlineOutcomeListViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemOutcomesVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOutcomesVerticalBinding>inflateInternal(inflater, R.layout.item_outcomes_vertical, root, attachToRoot, component);
  }

  public static ItemOutcomesVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesVerticalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemOutcomesVerticalBinding>inflateInternal(inflater, R.layout.item_outcomes_vertical, null, false, component);
  }

  public static ItemOutcomesVerticalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesVerticalBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_outcomes_vertical, whose id is passed
    // along.
    return (ItemOutcomesVerticalBinding)bind(component, view, R.layout.item_outcomes_vertical);
  }
}

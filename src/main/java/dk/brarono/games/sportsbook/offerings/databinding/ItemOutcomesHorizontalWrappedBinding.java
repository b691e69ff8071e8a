/*
 * Gives typed access to the item_outcomes_horizontal_wrapped layout and its one bindable view
 * model, a HorizontalOutcomesViewModel.Single. Overloads without a component fetch
 * DataBindingUtil's default component and hand off to the overloads that take one, which inflate
 * or bind by that layout's resource id. Subclasses supply setViewModel, and the getter only reads
 * the stored field.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;

public abstract class ItemOutcomesHorizontalWrappedBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also marks it dirty and raises
   * BR.viewModel.
   */
  @Bindable
  protected HorizontalOutcomesViewModel.Single mViewModel;

  protected ItemOutcomesHorizontalWrappedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HorizontalOutcomesViewModel.Single viewModel);

  public HorizontalOutcomesViewModel.Single getViewModel() {
    return mViewModel;
  }

  public static ItemOutcomesHorizontalWrappedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOutcomesHorizontalWrappedBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_wrapped, root, attachToRoot, component);
  }

  public static ItemOutcomesHorizontalWrappedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached here, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemOutcomesHorizontalWrappedBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_wrapped, null, false, component);
  }

  public static ItemOutcomesHorizontalWrappedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedBinding bind(View view,
      Object component) {
    // The cast relies on the view having come from the item_outcomes_horizontal_wrapped layout,
    // whose id is passed here.
    return (ItemOutcomesHorizontalWrappedBinding)bind(component, view, R.layout.item_outcomes_horizontal_wrapped);
  }
}

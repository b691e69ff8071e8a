/*
 * Gives typed access to the item_outcomes_horizontal_wrapped_core_us layout, whose single bindable
 * view model is a HorizontalOutcomesViewModel.ThreeColumns. The three-argument and one-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component. They then
 * delegate to the overloads that take a component, which work from that layout's resource id.
 * Subclasses implement setViewModel, and getViewModel returns the stored field.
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

public abstract class ItemOutcomesHorizontalWrappedCoreUsBinding extends ViewDataBinding {
  /**
   * Changed through setViewModel, which in the subclass also sets dirty flag 0x1 and notifies
   * BR.viewModel.
   */
  @Bindable
  protected HorizontalOutcomesViewModel.ThreeColumns mViewModel;

  protected ItemOutcomesHorizontalWrappedCoreUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HorizontalOutcomesViewModel.ThreeColumns viewModel);

  public HorizontalOutcomesViewModel.ThreeColumns getViewModel() {
    return mViewModel;
  }

  public static ItemOutcomesHorizontalWrappedCoreUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedCoreUsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, the returned root is not added to root; with true, it is added
    // immediately.
    return ViewDataBinding
        .<ItemOutcomesHorizontalWrappedCoreUsBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_wrapped_core_us, root, attachToRoot, component);
  }

  public static ItemOutcomesHorizontalWrappedCoreUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedCoreUsBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding
        .<ItemOutcomesHorizontalWrappedCoreUsBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_wrapped_core_us, null, false, component);
  }

  public static ItemOutcomesHorizontalWrappedCoreUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalWrappedCoreUsBinding bind(View view,
      Object component) {
    // Casts the binding found for the item_outcomes_horizontal_wrapped_core_us id, so the view
    // must come from that layout.
    return (ItemOutcomesHorizontalWrappedCoreUsBinding)bind(component, view, R.layout.item_outcomes_horizontal_wrapped_core_us);
  }
}

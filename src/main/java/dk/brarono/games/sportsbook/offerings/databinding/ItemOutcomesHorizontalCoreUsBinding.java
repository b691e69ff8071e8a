/*
 * Abstract binding for the item_outcomes_horizontal_core_us layout that holds a
 * HorizontalOutcomesViewModel.ThreeColumns. The static inflate and bind factories all pass this
 * layout's id to ViewDataBinding. The concrete subclass implements setViewModel and applies the
 * values.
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

public abstract class ItemOutcomesHorizontalCoreUsBinding extends ViewDataBinding {
  @Bindable
  protected HorizontalOutcomesViewModel.ThreeColumns mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemOutcomesHorizontalCoreUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HorizontalOutcomesViewModel.ThreeColumns viewModel);

  @Nullable
  public HorizontalOutcomesViewModel.ThreeColumns getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomesHorizontalCoreUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomesHorizontalCoreUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ItemOutcomesHorizontalCoreUsBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_core_us, null, false, component);
  }

  public static ItemOutcomesHorizontalCoreUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomesHorizontalCoreUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, using this layout's id to check and build the binding type.
    return (ItemOutcomesHorizontalCoreUsBinding)bind(component, view, R.layout.item_outcomes_horizontal_core_us);
  }
}

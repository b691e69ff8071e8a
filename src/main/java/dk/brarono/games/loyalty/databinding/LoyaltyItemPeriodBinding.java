/*
 * Declares the single view handle and the bindable view model for the period row layout: the
 * textName TextView and a LoyaltyPeriodItemViewModel. The static inflate and bind methods resolve
 * to the loyalty_item_period layout. Overloads without a component use DataBindingUtil's default.
 * A subclass implements setViewModel and the actual binding.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel;

public abstract class LoyaltyItemPeriodBinding extends ViewDataBinding {
  /**
   * Only the title view is exposed here; LoyaltyItemPeriodBindingImpl keeps the row layout and
   * checkbox private.
   */
  @NonNull
  public final TextView textName;

  /**
   * The last view model passed to setViewModel, and null until one is set.
   */
  @Bindable
  protected LoyaltyPeriodItemViewModel mViewModel;

  /**
   * The title view is passed in from the subclass's mapped bindings array.
   */
  protected LoyaltyItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable LoyaltyPeriodItemViewModel viewModel);

  @Nullable
  public LoyaltyPeriodItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root also supplies the layout parameters.
    return ViewDataBinding.<LoyaltyItemPeriodBinding>inflateInternal(inflater, R.layout.loyalty_item_period, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<LoyaltyItemPeriodBinding>inflateInternal(inflater, R.layout.loyalty_item_period, null, false, component);
  }

  public static LoyaltyItemPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LoyaltyItemPeriodBinding)bind(component, view, R.layout.loyalty_item_period);
  }
}

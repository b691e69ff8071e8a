/*
 * Abstract binding for the loyalty_item_list_header layout that carries one bindable
 * LoyaltyListHeaderViewModel and static ways to obtain an instance. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Base binding of loyalty_item_list_header; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyItemListHeaderBinding extends ViewDataBinding {

  /**
   * Touched only by the getter and the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel mViewModel;

  /**
   * The count of observable fields the subclass tracks is handed unchanged to ViewDataBinding.
   */
  protected LoyaltyItemListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_list_header, null, false, component);
  }

  public static LoyaltyItemListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemListHeaderBinding)bind(component, view, R.layout.loyalty_item_list_header);
  }
}

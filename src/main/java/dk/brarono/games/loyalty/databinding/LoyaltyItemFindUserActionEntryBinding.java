/*
 * Abstract binding for the loyalty_item_find_user_action_entry layout that holds one bindable
 * LoyaltyFindUserActionEntryViewModel and offers static ways to create an instance. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The subclass supplies setViewModel and
 * writes the model to the views.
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
 * Binding of loyalty_item_find_user_action_entry: one way to find a user.
 */
public abstract class LoyaltyItemFindUserActionEntryBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserActionEntryViewModel mViewModel;

  /**
   * The number of observable fields the subclass tracks is passed straight to ViewDataBinding.
   */
  protected LoyaltyItemFindUserActionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserActionEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserActionEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemFindUserActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemFindUserActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemFindUserActionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_find_user_action_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemFindUserActionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemFindUserActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemFindUserActionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_find_user_action_entry, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the binding found for it is cast to this
   * type.
   */
  public static LoyaltyItemFindUserActionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemFindUserActionEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemFindUserActionEntryBinding)bind(component, view, R.layout.loyalty_item_find_user_action_entry);
  }
}

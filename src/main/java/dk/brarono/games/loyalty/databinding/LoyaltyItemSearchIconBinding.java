/*
 * Declares the binding type for the toolbar search icon layout: it keeps a
 * LoyaltySearchIconViewModel in a bindable field and provides static factories. The inflate
 * overloads all reach inflateInternal with R.layout.loyalty_item_search_icon, using the default
 * component unless one is given. bind attaches to a view already inflated from that layout. The
 * subclass applies the view model to the view.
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
 * Binding of loyalty_item_search_icon: the search icon of the toolbar.
 */
public abstract class LoyaltyItemSearchIconBinding extends ViewDataBinding {

  /**
   * Bindable so setViewModel can report a change through BR.viewModel.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.connections.LoyaltySearchIconViewModel mViewModel;

  protected LoyaltyItemSearchIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this: it stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltySearchIconViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.connections.LoyaltySearchIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated variant below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemSearchIconBinding>inflateInternal(inflater, R.layout.loyalty_item_search_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<LoyaltyItemSearchIconBinding>inflateInternal(inflater, R.layout.loyalty_item_search_icon, null, false, component);
  }

  public static LoyaltyItemSearchIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemSearchIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view.
    return (LoyaltyItemSearchIconBinding)bind(component, view, R.layout.loyalty_item_search_icon);
  }
}

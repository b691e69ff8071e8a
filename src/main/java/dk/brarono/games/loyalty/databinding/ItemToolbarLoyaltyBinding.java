/*
 * Declares the binding type for the item_toolbar_loyalty layout: it holds the inflated Toolbar and
 * the current LoyaltyToolbarViewModel, and leaves setViewModel to subclasses. Each static inflate
 * or bind method either inflates that layout or wraps an existing view, using DataBindingUtil's
 * default component unless one is passed.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel;

public abstract class ItemToolbarLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoyaltyToolbarViewModel mViewModel;

  protected ItemToolbarLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable field listener slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoyaltyToolbarViewModel viewModel);

  @Nullable
  public LoyaltyToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolbarLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarLoyaltyBinding>inflateInternal(inflater, R.layout.item_toolbar_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemToolbarLoyaltyBinding>inflateInternal(inflater, R.layout.item_toolbar_loyalty, null, false, component);
  }

  @NonNull
  public static ItemToolbarLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_toolbar_loyalty instead of inflating a new one.
    return (ItemToolbarLoyaltyBinding)bind(component, view, R.layout.item_toolbar_loyalty);
  }
}

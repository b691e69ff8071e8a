/*
 * Declares the binding type for the item_pager_tab layout, which holds a TabItemViewModel in
 * mViewModel and offers static factories to build it. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those
 * inflate R.layout.item_pager_tab through inflateInternal. bind does the same for a view that is
 * already inflated. Subclasses supply setViewModel, which stores the model and schedules the
 * rebind.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.TabItemViewModel;

public abstract class ItemPagerTabBinding extends ViewDataBinding {
  @Bindable
  protected TabItemViewModel mViewModel;

  protected ItemPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

  @Nullable
  public TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerTabBinding>inflateInternal(inflater, R.layout.item_pager_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached, and the layout params declared on its root
    // element are not applied.
    return ViewDataBinding.<ItemPagerTabBinding>inflateInternal(inflater, R.layout.item_pager_tab, null, false, component);
  }

  public static ItemPagerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagerTabBinding)bind(component, view, R.layout.item_pager_tab);
  }
}

/*
 * Declares the typed handle for the item_markets_page layout: a tab strip and a view pager held as
 * final fields, plus the bindable page view model. The static inflate and bind methods are the
 * entry points. Each resolves through ViewDataBinding with the layout id and a binding component
 * and returns the concrete subclass, which implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.MarketsPageViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.PositionSlidingTabLayout2;

public abstract class ItemMarketsPageBinding extends ViewDataBinding {
  @NonNull
  public final PositionSlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected MarketsPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will register.
   */
  protected ItemMarketsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PositionSlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MarketsPageViewModel viewModel);

  @Nullable
  public MarketsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarketsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketsPageBinding>inflateInternal(inflater, R.layout.item_markets_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketsPageBinding>inflateInternal(inflater, R.layout.item_markets_page, null, false, component);
  }

  @NonNull
  public static ItemMarketsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to be the root of an item_markets_page
    // layout.
    return (ItemMarketsPageBinding)bind(component, view, R.layout.item_markets_page);
  }
}

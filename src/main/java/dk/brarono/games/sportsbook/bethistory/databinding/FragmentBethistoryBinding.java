/*
 * Binds the fragment_bethistory layout to Java code. It holds the container frame, the pager and
 * the toolbar from that layout, along with a bindable BetHistoryViewModel. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_bethistory, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Assigning the model
 * goes through the abstract setViewModel, which FragmentBethistoryBindingImpl implements by
 * storing the model and scheduling a rebind.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.sportsbook.bethistory.BetHistoryViewModel;
import dk.brarono.games.sportsbook.bethistory.R;

public abstract class FragmentBethistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout betHistoryContainer;

  @NonNull
  public final ViewPager betHistoryPager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BetHistoryViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated hierarchy and stores them with no checks.
   * _localFieldCount is the number of locally observed fields; FragmentBethistoryBindingImpl
   * passes 0.
   */
  protected FragmentBethistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout betHistoryContainer, ViewPager betHistoryPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryContainer = betHistoryContainer;
    this.betHistoryPager = betHistoryPager;
    this.toolbar = toolbar;
  }

  /**
   * Callers should use this rather than writing mViewModel, because the implementation also marks
   * the binding dirty and requests a rebind; a plain field write would leave the views stale.
   */
  public abstract void setViewModel(@Nullable BetHistoryViewModel viewModel);

  @Nullable
  public BetHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bethistory, where root may be null, and returns the binding
    // attached to the new root view.
    return (FragmentBethistoryBinding)ViewDataBinding.<FragmentBethistoryBinding>inflateInternal(inflater, R.layout.fragment_bethistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBethistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBethistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied, so the caller must add
    // getRoot() to a parent itself.
    return (FragmentBethistoryBinding)ViewDataBinding.<FragmentBethistoryBinding>inflateInternal(inflater, R.layout.fragment_bethistory, null, false, component);
  }

  @NonNull
  public static FragmentBethistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBethistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the view is expected
    // to be the root of R.layout.fragment_bethistory.
    return (FragmentBethistoryBinding)bind(component, view, R.layout.fragment_bethistory);
  }
}

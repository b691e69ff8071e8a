/*
 * Declares the binding type for the fragment_bethistory_listing layout, whose data is a
 * BetHistoryViewModel, and exposes its FrameLayout as betHistoryContainer. The factories inflate
 * or attach the layout and return the concrete subclass, and callers then hand over the model
 * through setViewModel. getViewModel returns the last model handed in, or null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModel;

public abstract class FragmentBethistoryListingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves, so callers reach the
   * container without a lookup.
   */
  @NonNull
  public final FrameLayout betHistoryContainer;

  protected FragmentBethistoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout betHistoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryContainer = betHistoryContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; the views update only when the pending
   * bindings run.
   */
  public abstract void setViewModel(@Nullable BetHistoryViewModel viewModel);

  @Nullable
  public BetHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected BetHistoryViewModel mViewModel;

  @NonNull
  public static FragmentBethistoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBethistoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBethistoryListingBinding>inflateInternal(inflater, R.layout.fragment_bethistory_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBethistoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBethistoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBethistoryListingBinding>inflateInternal(inflater, R.layout.fragment_bethistory_listing, null, false, component);
  }

  public static FragmentBethistoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBethistoryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (FragmentBethistoryListingBinding)bind(component, view, R.layout.fragment_bethistory_listing);
  }
}

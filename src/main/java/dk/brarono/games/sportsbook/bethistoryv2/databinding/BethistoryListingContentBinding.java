/*
 * Declares the binding type for the bethistory_listing_content layout, whose data is a
 * BetHistoryListingContent model. Callers get an instance from one of the inflate or bind
 * factories, then pass the model to setViewModel, which a concrete subclass implements to push it
 * into the views. Every factory hands the same layout id to ViewDataBinding, so this type and that
 * layout must stay matched.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryListingContent;

public abstract class BethistoryListingContentBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register, and it is passed through unchanged.
   */
  protected BethistoryListingContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BetHistoryListingContent viewModel);

  @Nullable
  public BetHistoryListingContent getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected BetHistoryListingContent mViewModel;

  @NonNull
  public static BethistoryListingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers without a custom component still
    // get the shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BethistoryListingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BethistoryListingContentBinding>inflateInternal(inflater, R.layout.bethistory_listing_content, root, attachToRoot, component);
  }

  @NonNull
  public static BethistoryListingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BethistoryListingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false inflate the view detached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<BethistoryListingContentBinding>inflateInternal(inflater, R.layout.bethistory_listing_content, null, false, component);
  }

  public static BethistoryListingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BethistoryListingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (BethistoryListingContentBinding)bind(component, view, R.layout.bethistory_listing_content);
  }
}

/*
 * Abstract binding for the share-bet connections layout. It holds the @Bindable view model that
 * the concrete setViewModel assigns and getViewModel returns. Its static factories all reach
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.loyalty_view_share_bet_connections_selection, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of loyalty_view_share_bet_connections_selection: the connections to share a bet with.
 */
public abstract class LoyaltyViewShareBetConnectionsSelectionBinding extends ViewDataBinding {

  /**
   * Assigned by the concrete setViewModel; null until a view model is set, and from then on what
   * getViewModel returns.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionViewModel mViewModel;

  protected LoyaltyViewShareBetConnectionsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewShareBetConnectionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewShareBetConnectionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewShareBetConnectionsSelectionBinding>inflateInternal(inflater, R.layout.loyalty_view_share_bet_connections_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewShareBetConnectionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewShareBetConnectionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewShareBetConnectionsSelectionBinding>inflateInternal(inflater, R.layout.loyalty_view_share_bet_connections_selection, null, false, component);
  }

  public static LoyaltyViewShareBetConnectionsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewShareBetConnectionsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyViewShareBetConnectionsSelectionBinding)bind(component, view, R.layout.loyalty_view_share_bet_connections_selection);
  }
}

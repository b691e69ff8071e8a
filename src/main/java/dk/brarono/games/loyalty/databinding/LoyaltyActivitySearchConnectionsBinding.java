/*
 * Abstract typed binding for the search-connections layout: it holds the bindable view model and
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that is already inflated. Both use the default binding
 * component unless one is passed in. The concrete subclass does the view wiring and the dirty-flag
 * work.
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
 * Binding of loyalty_activity_search_connections: the search field with back and clear buttons above the switched results.
 */
public abstract class LoyaltyActivitySearchConnectionsBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel, which also flags a rebind; it stays null until a
   * view model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.connections.LoyaltySearchConnectionsViewModel mViewModel;

  protected LoyaltyActivitySearchConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltySearchConnectionsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.connections.LoyaltySearchConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivitySearchConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivitySearchConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding for it; root
    // and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<LoyaltyActivitySearchConnectionsBinding>inflateInternal(inflater, R.layout.loyalty_activity_search_connections, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivitySearchConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivitySearchConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root's layout params are not generated
    // against any container.
    return ViewDataBinding.<LoyaltyActivitySearchConnectionsBinding>inflateInternal(inflater, R.layout.loyalty_activity_search_connections, null, false, component);
  }

  public static LoyaltyActivitySearchConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivitySearchConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LoyaltyActivitySearchConnectionsBinding)bind(component, view, R.layout.loyalty_activity_search_connections);
  }
}

/*
 * Declares the binding type for the connections screen layout. It holds the bindable
 * LoyaltyConnectionsViewModel that the concrete binding reads when it updates the views. The
 * static factories inflate loyalty_view_connections, or wrap a view already inflated from it, and
 * return the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one.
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
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsViewModel;

public abstract class LoyaltyViewConnectionsBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setViewModel, and null until then. getViewModel returns
   * it without change.
   */
  @Bindable
  protected LoyaltyConnectionsViewModel mViewModel;

  protected LoyaltyViewConnectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind. The toolbar and presentation sections
   * get their models on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LoyaltyConnectionsViewModel viewModel);

  @Nullable
  public LoyaltyConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout params unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<LoyaltyViewConnectionsBinding>inflateInternal(inflater, R.layout.loyalty_view_connections, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LoyaltyViewConnectionsBinding>inflateInternal(inflater, R.layout.loyalty_view_connections, null, false, component);
  }

  public static LoyaltyViewConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of loyalty_view_connections; the cast fails for a view bound to
    // another layout.
    return (LoyaltyViewConnectionsBinding)bind(component, view, R.layout.loyalty_view_connections);
  }
}

/*
 * Declares the binding type for the single connection button layout. It holds the bindable view
 * model that the concrete binding reads from when it updates the views. Its static factories
 * either inflate loyalty_view_connection_button or attach to a view already inflated from it. The
 * overloads without a component argument forward to the component-taking ones, passing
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
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel;

public abstract class LoyaltyViewConnectionButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. The getter returns it as is, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected LoyaltyConnectionButtonViewModel mViewModel;

  protected LoyaltyViewConnectionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable LoyaltyConnectionButtonViewModel viewModel);

  @Nullable
  public LoyaltyConnectionButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot false, the
    // parent is used only to build layout params and the view is left for the caller to add.
    return ViewDataBinding.<LoyaltyViewConnectionButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_connection_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<LoyaltyViewConnectionButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_connection_button, null, false, component);
  }

  public static LoyaltyViewConnectionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewConnectionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of loyalty_view_connection_button; a view from
    // another layout gets a binding of a different type.
    return (LoyaltyViewConnectionButtonBinding)bind(component, view, R.layout.loyalty_view_connection_button);
  }
}

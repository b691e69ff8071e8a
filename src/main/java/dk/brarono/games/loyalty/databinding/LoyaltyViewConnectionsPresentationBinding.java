/*
 * Declares the binding type for the connections presentation layout, which the connections screen
 * includes and feeds through setViewModel. It holds the bindable
 * LoyaltyConnectionsPresentationViewModel that a concrete binding reads when it updates its views.
 * The static factories inflate loyalty_view_connections_presentation, or attach to a view already
 * built from it. The overloads without a component argument pass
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
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel;

public abstract class LoyaltyViewConnectionsPresentationBinding extends ViewDataBinding {
  /**
   * Written through setViewModel. The parent connections binding may pass null here when its own
   * model is null.
   */
  @Bindable
  protected LoyaltyConnectionsPresentationViewModel mViewModel;

  protected LoyaltyViewConnectionsPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called by the parent binding when its model changes or on a full rebind. Implementations keep
   * the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyConnectionsPresentationViewModel viewModel);

  @Nullable
  public LoyaltyConnectionsPresentationViewModel getViewModel() {
    // Returns whatever was last assigned, including null.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewConnectionsPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionsPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns its binding. attachToRoot decides whether the view is also
    // added to root or only given layout params from it.
    return ViewDataBinding.<LoyaltyViewConnectionsPresentationBinding>inflateInternal(inflater, R.layout.loyalty_view_connections_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewConnectionsPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyViewConnectionsPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LoyaltyViewConnectionsPresentationBinding>inflateInternal(inflater, R.layout.loyalty_view_connections_presentation, null, false, component);
  }

  public static LoyaltyViewConnectionsPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewConnectionsPresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of loyalty_view_connections_presentation.
    return (LoyaltyViewConnectionsPresentationBinding)bind(component, view, R.layout.loyalty_view_connections_presentation);
  }
}

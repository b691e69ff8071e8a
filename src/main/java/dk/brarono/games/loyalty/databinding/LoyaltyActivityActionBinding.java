/*
 * Declares the binding for loyalty_activity_action, whose only variable is a View to be shown as
 * the compliance header. Callers create it with inflate or bind, then pass the header view to
 * setComplianceHeaderView. The concrete subclass stores the view and places it in the layout on
 * the next binding pass.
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
 * Binding of loyalty_activity_action: the compliance header above the action view container.
 */
public abstract class LoyaltyActivityActionBinding extends ViewDataBinding {

  /**
   * Holds a View instance rather than data; getComplianceHeaderView returns that same object, or
   * null until it is set.
   */
  @Bindable
  protected android.view.View mComplianceHeaderView;

  protected LoyaltyActivityActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that applies the view.
   */
  public abstract void setComplianceHeaderView(@Nullable android.view.View complianceHeaderView);

  @Nullable
  public android.view.View getComplianceHeaderView() {
    return mComplianceHeaderView;
  }

  @NonNull
  public static LoyaltyActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyActivityActionBinding>inflateInternal(inflater, R.layout.loyalty_activity_action, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<LoyaltyActivityActionBinding>inflateInternal(inflater, R.layout.loyalty_activity_action, null, false, component);
  }

  public static LoyaltyActivityActionBinding bind(@NonNull View view) {
    // Wraps an already inflated loyalty_activity_action view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyActivityActionBinding)bind(component, view, R.layout.loyalty_activity_action);
  }
}

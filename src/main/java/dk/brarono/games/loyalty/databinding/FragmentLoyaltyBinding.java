/*
 * Abstract binding for the fragment_loyalty layout. It exposes only the actionViewContainer layout
 * and declares no view model, so callers use it to reach that container. Static inflate and bind
 * overloads hand the layout id to the data binding library, with the default or a given component,
 * and cast the result.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionViewContainer;

  /**
   * The local field count is passed straight to the superclass; this type tracks no observables
   * itself.
   */
  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionViewContainer = actionViewContainer;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view.
    return (FragmentLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_loyalty instead of inflating a new one.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}

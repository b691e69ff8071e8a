/*
 * Declares the typed binding for loyalty_view_all_trophies, holding one AllTrophiesViewModel
 * variable that the concrete subclass applies to the toolbar and trophy list. Every inflate and
 * bind overload ends in the data binding runtime with this layout's resource id. Overloads without
 * a component argument take DataBindingUtil's default one. The model is stored here, while writing
 * it into the views is left to setViewModel in the subclass.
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
 * Binding of loyalty_view_all_trophies: the toolbar and the list of all trophies.
 */
public abstract class LoyaltyViewAllTrophiesBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel mViewModel;

  protected LoyaltyViewAllTrophiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewAllTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewAllTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root as part of inflation.
    return ViewDataBinding.<LoyaltyViewAllTrophiesBinding>inflateInternal(inflater, R.layout.loyalty_view_all_trophies, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewAllTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewAllTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<LoyaltyViewAllTrophiesBinding>inflateInternal(inflater, R.layout.loyalty_view_all_trophies, null, false, component);
  }

  public static LoyaltyViewAllTrophiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewAllTrophiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyViewAllTrophiesBinding)bind(component, view, R.layout.loyalty_view_all_trophies);
  }
}

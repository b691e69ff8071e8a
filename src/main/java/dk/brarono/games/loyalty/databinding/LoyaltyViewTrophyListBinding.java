/*
 * Abstract data binding for the loyalty_view_trophy_list layout. It holds the bindable
 * TrophyListViewModel and offers static inflate and bind factories that create a binding for that
 * layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts do the
 * work through ViewDataBinding.inflateInternal or bind, using this layout's id. A subclass
 * supplies setViewModel and turns the model into view state.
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
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel;

public abstract class LoyaltyViewTrophyListBinding extends ViewDataBinding {
  /**
   * Read by subclasses when they rebind. It stays null until setViewModel is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TrophyListViewModel mViewModel;

  protected LoyaltyViewTrophyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplied by a subclass. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable TrophyListViewModel ViewModel);

  @Nullable
  public TrophyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewTrophyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewTrophyListBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewTrophyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller receives a detached root view and
    // must add it to a parent itself.
    return ViewDataBinding.<LoyaltyViewTrophyListBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list, null, false, component);
  }

  public static LoyaltyViewTrophyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewTrophyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from loyalty_view_trophy_list, because the result is cast to
    // this binding type.
    return (LoyaltyViewTrophyListBinding)bind(component, view, R.layout.loyalty_view_trophy_list);
  }
}

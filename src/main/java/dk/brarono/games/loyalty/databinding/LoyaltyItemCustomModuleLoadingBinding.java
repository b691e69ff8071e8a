/*
 * Declares the binding type for the loyalty_item_custom_module_loading layout. It holds a nullable
 * CustomModuleLoadingViewModel and a reference to the view with id loading. Its static factories
 * inflate the layout or attach to an existing view. Factories without a component argument forward
 * to their deprecated twins with DataBindingUtil's default component, which call ViewDataBinding's
 * inflateInternal or bind for the layout id. setViewModel is abstract and is implemented by the
 * concrete subclass.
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
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel;

public abstract class LoyaltyItemCustomModuleLoadingBinding extends ViewDataBinding {
  /**
   * Exposed through getViewModel; no code in this class writes it.
   */
  @Bindable
  protected CustomModuleLoadingViewModel mViewModel;

  /**
   * The view with id loading, set once in the constructor; no binding step writes to it.
   */
  @NonNull
  public final View loading;

  protected LoyaltyItemCustomModuleLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable CustomModuleLoadingViewModel viewModel);

  @Nullable
  public CustomModuleLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemCustomModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemCustomModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemCustomModuleLoadingBinding>inflateInternal(inflater, R.layout.loyalty_item_custom_module_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemCustomModuleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemCustomModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LoyaltyItemCustomModuleLoadingBinding>inflateInternal(inflater, R.layout.loyalty_item_custom_module_loading, null, false, component);
  }

  public static LoyaltyItemCustomModuleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemCustomModuleLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding already tied to this view for this layout id and casts it to this type.
    return (LoyaltyItemCustomModuleLoadingBinding)bind(component, view, R.layout.loyalty_item_custom_module_loading);
  }
}

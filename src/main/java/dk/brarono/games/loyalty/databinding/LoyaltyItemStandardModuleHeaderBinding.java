/*
 * Declares the typed binding for a standard module header, with a title, an info icon and an all
 * button. It holds the header view model and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate the header layout or bind an existing view. The concrete
 * subclass supplies setViewModel and the pass that writes the views.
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
 * Binding of loyalty_item_standard_module_header: a module title with info and all buttons.
 */
public abstract class LoyaltyItemStandardModuleHeaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel mViewModel;

  protected LoyaltyItemStandardModuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so title, buttons and listeners change
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemStandardModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemStandardModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the header to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<LoyaltyItemStandardModuleHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_standard_module_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemStandardModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemStandardModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned header is detached and has no parent
    // layout params.
    return ViewDataBinding.<LoyaltyItemStandardModuleHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_standard_module_header, null, false, component);
  }

  public static LoyaltyItemStandardModuleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemStandardModuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the module header layout id and casts the result, so view
    // should be that layout's root.
    return (LoyaltyItemStandardModuleHeaderBinding)bind(component, view, R.layout.loyalty_item_standard_module_header);
  }
}

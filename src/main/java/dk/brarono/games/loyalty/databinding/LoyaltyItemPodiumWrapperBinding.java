/*
 * Declares the binding for the podium wrapper layout: it exposes the included podium binding and
 * the empty-state binding as fields, and holds a PodiumWrapperViewModel whose setter is left to a
 * subclass. Each static inflate and bind helper either adds the default DataBindingComponent and
 * delegates to its sibling, or calls ViewDataBinding.inflateInternal or bind with the wrapper
 * layout id and casts the result.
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
import dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel;

public abstract class LoyaltyItemPodiumWrapperBinding extends ViewDataBinding {
  /**
   * Binding of the included podium layout, handed in by the subclass constructor from the mapped
   * views.
   */
  @NonNull
  public final LoyaltyItemPodiumBinding podium;

  /**
   * Binding of the included empty-state layout, shown in place of the podium when the model
   * reports no content.
   */
  @NonNull
  public final LoyaltyItemModuleEmptyBinding podiumEmpty;

  /**
   * Read back through getViewModel; only the subclass setter assigns it and triggers a rebind.
   */
  @Bindable
  protected PodiumWrapperViewModel mViewModel;

  protected LoyaltyItemPodiumWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoyaltyItemPodiumBinding podium,
      LoyaltyItemModuleEmptyBinding podiumEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podium = podium;
    this.podiumEmpty = podiumEmpty;
  }

  /**
   * The subclass implements this so it can raise its own dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable PodiumWrapperViewModel viewModel);

  @Nullable
  public PodiumWrapperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemPodiumWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_podium_wrapper, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPodiumWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the cast type must match that layout's
    // binding.
    return ViewDataBinding.<LoyaltyItemPodiumWrapperBinding>inflateInternal(inflater, R.layout.loyalty_item_podium_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemPodiumWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loyalty_item_podium_wrapper, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static LoyaltyItemPodiumWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the root is
    // not attached.
    return ViewDataBinding.<LoyaltyItemPodiumWrapperBinding>inflateInternal(inflater, R.layout.loyalty_item_podium_wrapper, null, false, component);
  }

  public static LoyaltyItemPodiumWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoyaltyItemPodiumWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from the
    // wrapper layout.
    return (LoyaltyItemPodiumWrapperBinding)bind(component, view, R.layout.loyalty_item_podium_wrapper);
  }
}

/*
 * Holds the Toolbar of the item_toolbar_offerings layout and a ToolbarViewModel slot, and offers
 * static factories that create the binding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to overloads that call ViewDataBinding.inflateInternal
 * or bind with this layout id. Subclasses implement setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;

public abstract class ItemToolbarOfferingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model stored by setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  protected ItemToolbarOfferingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemToolbarOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolbarOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarOfferingsBinding>inflateInternal(inflater, R.layout.item_toolbar_offerings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarOfferingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolbarOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<ItemToolbarOfferingsBinding>inflateInternal(inflater, R.layout.item_toolbar_offerings, null, false, component);
  }

  public static ItemToolbarOfferingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarOfferingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one. The cast expects the view to come
    // from item_toolbar_offerings.
    return (ItemToolbarOfferingsBinding)bind(component, view, R.layout.item_toolbar_offerings);
  }
}

/*
 * Declares the typed binding for the dealer list item layout. It exposes the dealer image view and
 * a bindable dealer view model. Its static factories either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument forwards to its
 * component-taking overload with the default binding component, so every path reaches
 * ViewDataBinding with the same layout resource. Setting the view model is left to the concrete
 * subclass.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel;

public abstract class ModulekitItemDealerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dealerImage;

  @Bindable
  protected DealerItemViewModel mViewModel;

  protected ModulekitItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dealerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view arrives already located and is kept as a final public field, so callers reach
    // it without a lookup.
    this.dealerImage = dealerImage;
  }

  public abstract void setViewModel(@Nullable DealerItemViewModel viewModel);

  @Nullable
  public DealerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModulekitItemDealerBinding>inflateInternal(inflater, R.layout.modulekit_item_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModulekitItemDealerBinding>inflateInternal(inflater, R.layout.modulekit_item_dealer, null, false, component);
  }

  @NonNull
  public static ModulekitItemDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dealer item layout.
    return (ModulekitItemDealerBinding)bind(component, view, R.layout.modulekit_item_dealer);
  }
}

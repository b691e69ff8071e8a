/*
 * Declares the binding type for the loyalty_item_edit_image_menu_entry layout. It holds a nullable
 * LoyaltyEditImageMenuEntryViewModel and exposes no view fields. Its static factories either
 * inflate the layout or attach to an existing view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding's inflateInternal or bind for the layout id. setViewModel is abstract and is
 * left to a concrete subclass.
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
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuEntryViewModel;

public abstract class LoyaltyItemEditImageMenuEntryBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; this class never assigns it.
   */
  @Bindable
  protected LoyaltyEditImageMenuEntryViewModel mViewModel;

  /**
   * Takes no view arguments, since this binding keeps no references to views inside the layout.
   */
  protected LoyaltyItemEditImageMenuEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyEditImageMenuEntryViewModel viewModel);

  @Nullable
  public LoyaltyEditImageMenuEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemEditImageMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEditImageMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemEditImageMenuEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_edit_image_menu_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemEditImageMenuEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemEditImageMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<LoyaltyItemEditImageMenuEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_edit_image_menu_entry, null, false, component);
  }

  public static LoyaltyItemEditImageMenuEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemEditImageMenuEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (LoyaltyItemEditImageMenuEntryBinding)bind(component, view, R.layout.loyalty_item_edit_image_menu_entry);
  }
}

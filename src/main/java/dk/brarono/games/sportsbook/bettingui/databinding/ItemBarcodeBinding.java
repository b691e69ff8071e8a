/*
 * Holds a typed reference to the barcode view of the barcode item layout and the BarcodeViewModel
 * bound to it. A concrete subclass implements setViewModel. Every static inflate and bind overload
 * goes through ViewDataBinding with R.layout.item_barcode. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.barcode.BarcodeView;
import dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel;

public abstract class ItemBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView barcode;

  /**
   * Null until the subclass setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected BarcodeViewModel mViewModel;

  protected ItemBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView barcode) {
    // The concrete subclass passes a count of 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
  }

  public abstract void setViewModel(@Nullable BarcodeViewModel viewModel);

  @Nullable
  public BarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBarcodeBinding>inflateInternal(inflater, R.layout.item_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemBarcodeBinding>inflateInternal(inflater, R.layout.item_barcode, null, false, component);
  }

  public static ItemBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the barcode item layout.
    return (ItemBarcodeBinding)bind(component, view, R.layout.item_barcode);
  }
}

/*
 * Binds one CouponBarcodeViewModel to the name and number texts, the barcode list and the
 * indicator row. setViewModel stores the model and sets flag 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the lock. When either
 * flag is set, it reads every getter once and pushes the values to the views. The model itself is
 * not observed, so a change inside it reaches the screen only after setViewModel or invalidateAll
 * is called again.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

/**
 * Shows the user name and card number above the coupon barcodes; the indicator only when there are two barcodes.
 */
public class CouponBarcodeViewBindingImpl extends CouponBarcodeViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: 0x1 the viewModel, 0x2 everything
  private long mDirtyFlags = -1L;

  public CouponBarcodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views: the root LinearLayout at 0, the two user texts at 1 and 2, the barcode
    // list at 3 and the indicator row at 4, as the casts below take them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CouponBarcodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (dk.brarono.games.sportsbook.bettingui.barcode.BarcodesRecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.barcodes.setTag(null);
    this.indicatorLayout.setTag(null);
    this.userInfoName.setTag(null);
    this.userInfoNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so a caller setting a variable by
    // id learns this layout lacks it. A non-null object of another type throws ClassCastException
    // in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one synchronized block means a setViewModel that runs during this
      // pass sets its bit anew and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel viewModel = mViewModel;
    // 0x3 covers both bits, so either a new model or invalidateAll rewrites every view; there is
    // no per-field update.
    if ((dirtyFlags & 0x3L) != 0) {
      String userName = null;
      String cardNumber = null;
      boolean showBarcode = false;
      boolean barcodeVisible = false;
      boolean showIndicatorLayout = false;
      me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel> barcodeItemView = null;
      java.util.List<dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel> barcodeItems = null;
      kotlin.jvm.functions.Function0<kotlin.Unit> barcodeActionListener = null;
      // With a null model, every text is null, every visibility flag false, and the adapter gets a
      // null item binding and null items.
      if (viewModel != null) {
        userName = viewModel.getUserName();
        cardNumber = viewModel.getCardNumber();
        showBarcode = viewModel.getShowBarcode();
        barcodeVisible = viewModel.isBarcodeVisible();
        showIndicatorLayout = viewModel.getShowIndicatorLayout();
        barcodeItemView = viewModel.getBarcodeItemView();
        barcodeItems = viewModel.getBarcodeItems();
        barcodeActionListener = viewModel.getBarcodeActionListener();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoName, userName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNumber, cardNumber);
      // The name and number share the showBarcode flag, while the list below follows
      // barcodeVisible, so the two can differ.
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.userInfoName, showBarcode);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.userInfoNumber, showBarcode);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.barcodes, barcodeVisible);
      dk.brarono.games.uikit.databinding.ViewBindingKt.setVisibility(this.indicatorLayout, showIndicatorLayout);
      // Only a non-null listener is passed on. With a null one, setOnDebounceClick is not called,
      // so nothing from an earlier pass is undone.
      if (barcodeActionListener != null) {
        dk.brarono.games.uikit.databinding.ViewBindingKt.setOnDebounceClick(this.barcodes, barcodeActionListener);
      }
      // OnItemBindClass picks each barcode row's layout by item class. The four null arguments
      // leave adapter, item ids, view holder factory and diffing to the library defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.barcodes, barcodeItemView == null ? null : me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(barcodeItemView), barcodeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}

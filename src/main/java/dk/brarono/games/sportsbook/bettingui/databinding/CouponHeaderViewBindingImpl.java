/*
 * Binds the coupon header layout to two view models. A header model supplies the title, the bets
 * count text, the delete button's visibility and its click handler, and a barcode model supplies
 * the barcode icon's visibility and click handler. Each setter stores its model, marks one dirty
 * bit and requests a rebind. executeBindings then reads the bits, pulls values only from the
 * models whose bits are set and pushes them into the views. Bit 0x1 tracks the barcode model, 0x2
 * the header model and 0x4 a full refresh, and every access to the bit mask is synchronized on the
 * binding.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

public class CouponHeaderViewBindingImpl extends CouponHeaderViewBinding  {

    /**
     * Both null: the layout has no included sub-layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener;
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = -1L;

    public CouponHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's five bound views into an array whose slots the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 1 become the base class's delete, imageView and title; slot 0 is the root
        // card and slot 2 the bets count text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each mapped view's tag once the view has been picked out of the array.
        this.delete.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect model state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone matches both masks 0x5 and 0x6, so every
                // view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.barcodeViewModel == variableId) {
            setBarcodeViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel) variable);
        }
        else if (BR.headerViewModel == variableId) {
            setHeaderViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarcodeViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel BarcodeViewModel) {
        this.mBarcodeViewModel = BarcodeViewModel;
        synchronized(this) {
            // Marks only the barcode part dirty, so the next pass leaves the header views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(BR.barcodeViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Marks only the header part dirty, so the barcode icon is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock; setters that run during this
            // pass set fresh bits and queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a model is null: visibility GONE, no listener and null UIText.
        int vMBarcodeViewModelIsBarcodeVisibleViewVISIBLEViewGONE = 0;
        boolean vMBarcodeViewModelIsBarcodeVisible = false;
        dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel vMBarcodeViewModel = mBarcodeViewModel;
        boolean vMHeaderViewModelEnableDeleteButton = false;
        android.view.View.OnClickListener vMBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel vMHeaderViewModel = mHeaderViewModel;
        int vMHeaderViewModelEnableDeleteButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vMHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.uikit.databinding.UIText vMHeaderViewModelHeaderTitle = null;
        dk.brarono.games.uikit.databinding.UIText vMHeaderViewModelBetsCount = null;

        // 0x5 matches a barcode change or a full refresh; after only setHeaderViewModel the
        // snapshot is 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vMBarcodeViewModel != null) {
                    // read barcodeViewModel.isBarcodeVisible
                    vMBarcodeViewModelIsBarcodeVisible = vMBarcodeViewModel.isBarcodeVisible();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vMBarcodeViewModelIsBarcodeVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read barcodeViewModel.isBarcodeVisible ? View.VISIBLE : View.GONE
                vMBarcodeViewModelIsBarcodeVisibleViewVISIBLEViewGONE = ((vMBarcodeViewModelIsBarcodeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The cached listener is reused; setValue returns the listener itself for a non-null
            // model, and a null model leaves the view with no click listener.
            if (vMBarcodeViewModel != null) {
                // read barcodeViewModel::onShowBarcodeClicked
                vMBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener = (((mBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener == null) ? (mBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener).setValue(vMBarcodeViewModel));
            }
        }
        // 0x6 matches a header change or a full refresh; a snapshot of 0x2 gives 0x2 & 0x6 = 2, so
        // the header values are read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vMHeaderViewModel != null) {
                    // read headerViewModel.enableDeleteButton
                    vMHeaderViewModelEnableDeleteButton = vMHeaderViewModel.getEnableDeleteButton();
                    // read headerViewModel.headerTitle
                    vMHeaderViewModelHeaderTitle = vMHeaderViewModel.getHeaderTitle();
                    // read headerViewModel.betsCount
                    vMHeaderViewModelBetsCount = vMHeaderViewModel.getBetsCount();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vMHeaderViewModelEnableDeleteButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read headerViewModel.enableDeleteButton ? View.VISIBLE : View.GONE
                vMHeaderViewModelEnableDeleteButtonViewVISIBLEViewGONE = ((vMHeaderViewModelEnableDeleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Same reuse pattern as the barcode listener, here forwarding to
            // onDeleteButtonClicked.
            if (vMHeaderViewModel != null) {
                // read headerViewModel::onDeleteButtonClicked
                vMHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = (((mHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener).setValue(vMHeaderViewModel));
            }
        }
        // Writes the header values; with a null header model the delete button is GONE with no
        // listener, and both texts receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.delete.setOnClickListener(vMHeaderViewModelOnDeleteButtonClickedAndroidViewViewOnClickListener);
            this.delete.setVisibility(vMHeaderViewModelEnableDeleteButtonViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, vMHeaderViewModelBetsCount);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.title, vMHeaderViewModelHeaderTitle);
        }
        // Writes the barcode values; with a null barcode model the icon becomes GONE with no click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setOnClickListener(vMBarcodeViewModelOnShowBarcodeClickedAndroidViewViewOnClickListener);
            this.imageView.setVisibility(vMBarcodeViewModelIsBarcodeVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel value;
        /**
         * Returns null for a null model, so the caller can assign the result directly as the
         * view's listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the header model; the listener is only attached while that
            // model is non-null.
            this.value.onDeleteButtonClicked(arg0);
        }
    }
    /**
     * Barcode counterpart of OnClickListenerImpl, forwarding clicks to onShowBarcodeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowBarcodeClicked(arg0);
        }
    }
}

/*
 * Applies a BarcodeViewModel to the barcode view. setViewModel stores the model, sets a dirty bit
 * and requests a rebind. executeBindings then reads the height, format and barcode string and
 * pushes them into the view. Nothing is observed: the count is 0 and onFieldChange returns false.
 * A change inside the model after it is set therefore shows only after setViewModel or
 * invalidateAll is called again.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

public class ItemBarcodeBindingImpl extends ItemBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, both slots, 0 for the root FrameLayout and 1 for
        // the barcode, are filled by mapBindings from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the onFieldChange that returns false.
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.bettingui.barcode.BarcodeView) bindings[1]
            );
        this.barcode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, since the 0x3 mask includes it even when no model
                // has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model swap. Both masks in executeBindings include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.zxing.BarcodeFormat viewModelBarcodeFormat = null;
        java.lang.String viewModelBarcode = null;
        // These defaults are applied when the model is null, so a cleared model gives the view
        // height 0, a null format and a null barcode.
        int viewModelBarcodeHeight = 0;
        dk.brarono.games.sportsbook.bettingui.barcode.BarcodeViewModel viewModel = mViewModel;

        // 0x3 matches either bit, so both a model swap and a full refresh read all three
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.barcodeFormat
                    viewModelBarcodeFormat = viewModel.getBarcodeFormat();
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                    // read viewModel.barcodeHeight
                    viewModelBarcodeHeight = viewModel.getBarcodeHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.barcode, viewModelBarcodeHeight);
            this.barcode.setBarcodeFormat(viewModelBarcodeFormat);
            this.barcode.setBarcode(viewModelBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

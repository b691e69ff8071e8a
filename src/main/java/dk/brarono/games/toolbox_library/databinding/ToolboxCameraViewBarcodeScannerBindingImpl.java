/*
 * Hands the scanner setup held by a BarcodeScanningViewModel to the DecoratedBarcodeView inside a
 * container. setViewModel and invalidateAll mark dirty bits and request a rebind. executeBindings
 * then reads getScannerSetup once and passes it to barcodeScannerSetup for the barcode view. No
 * model fields are observed, so the setup is reread only on passes caused by those two calls.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

public class ToolboxCameraViewBarcodeScannerBindingImpl extends ToolboxCameraViewBarcodeScannerBinding {

    /**
     * Both are null, so mapBindings finds the two views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

    public ToolboxCameraViewBarcodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds container at index 0 and barcodeView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolboxCameraViewBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.barcodeView = (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1];
        this.barcodeView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the barcode view is configured even before any model arrives,
        // in which case it gets a null setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value and any pending bits with flag 1
                // alone.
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
        // Only the viewModel id is handled; other ids return false, and a wrongly typed object
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel ViewModel) {
        // The lock guards only mDirtyFlags; the model field is set before it is taken.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy-then-zero under the lock keeps a setViewModel made during the view write from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.toolbox_library.camera.BarcodeScannerSetup viewModelScannerSetup = null;
        dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel viewModel = mViewModel;

        // Either a new model (0x1) or invalidateAll (0x2) triggers a fresh read of the setup.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scannerSetup
                    viewModelScannerSetup = viewModel.getScannerSetup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The setup goes to barcodeView, not to the container, and is null when there is
                // no model.
                dk.brarono.games.toolbox_library.camera.BarcodeViewBindingKt.barcodeScannerSetup(this.barcodeView, viewModelScannerSetup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

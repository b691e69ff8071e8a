/*
 * Keeps a loyalty barcode scanner screen in step with a BarcodeScanningViewModel. setViewModel
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads the model's scanner setup
 * for the DecoratedBarcodeView and hands the model on to the included message binding. The
 * included binding is registered as contained, so its own rebind requests go through this binding,
 * and invalidation, pending-binding checks and the lifecycle owner are all forwarded to it. No
 * observable fields are watched, so later changes inside the model reach the views only when
 * setViewModel or invalidateAll runs again.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.R;

/**
 * Pushes the view model's scanner setup into the DecoratedBarcodeView, and the view model itself
 * into the included scan message.
 */
public class ToolboxCameraViewLoyaltyBarcodeScannerBindingImpl extends ToolboxCameraViewLoyaltyBarcodeScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the container, 1 the barcode view and 2 the included scan message.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0, the container, and its binding is stored in slot 2 of
        // the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"toolbox_camera_view_loyalty_scan_user_qr_message"},
            new int[] {2},
            new int[] {R.layout.toolbox_camera_view_loyalty_scan_user_qr_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;
    @Nullable
    private final dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewLoyaltyScanUserQrMessageBinding mboundView01;

    public ToolboxCameraViewLoyaltyBarcodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolboxCameraViewLoyaltyBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the model is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.barcodeView = (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1];
        this.barcodeView.setTag(null);
        this.mboundView01 = (dk.brarono.games.toolbox_library.databinding.ToolboxCameraViewLoyaltyScanUserQrMessageBinding) bindings[2];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // handled by this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also rewrites the message
        // texts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.toolbox_library.camera.BarcodeScannerSetup viewModelScannerSetup = null;
        dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scannerSetup
                    viewModelScannerSetup = viewModel.getScannerSetup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter needs a setup, so the scanner is only set up once a view model is bound.
            if (viewModelScannerSetup != null) {
                dk.brarono.games.toolbox_library.camera.BarcodeViewBindingKt.barcodeScannerSetup(this.barcodeView, viewModelScannerSetup);
            }
            // Passed on unconditionally, null included, so the message always holds the same model
            // as this binding.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this pass, after its model has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

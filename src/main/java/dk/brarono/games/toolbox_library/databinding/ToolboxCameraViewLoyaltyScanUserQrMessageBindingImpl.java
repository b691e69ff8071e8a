/*
 * Keeps the loyalty scan message texts in step with a BarcodeScanningViewModel. setViewModel sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * instance lock, reads the title and description resource ids and sets them on the two TextViews.
 * No field of the model is observed, so new ids show only after setViewModel or invalidateAll runs
 * again.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

/**
 * Binds the loyalty scanner message: the view model's scan dialog title and description string
 * resources.
 */
public class ToolboxCameraViewLoyaltyScanUserQrMessageBindingImpl extends ToolboxCameraViewLoyaltyScanUserQrMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or extra view ids; the three views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolboxCameraViewLoyaltyScanUserQrMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolboxCameraViewLoyaltyScanUserQrMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanUserQrDescription.setTag(null);
        this.scanUserQrTitle.setTag(null);
        // Setting the root tag ties the root view to this binding, which DataBindingUtil uses to
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the next pass rewrites both texts.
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
        // Any variable other than viewModel is rejected with false.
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
            // Bit 0x1 marks a new model; the title and description are re-read on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        int viewModelScanDialogTitleText = 0;
        // Both ids start at 0, which stands for no resource and stays when the model is null.
        int viewModelScanDialogTextDescription = 0;
        dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanDialogTitleText
                    viewModelScanDialogTitleText = viewModel.getScanDialogTitleText();
                    // read viewModel.scanDialogTextDescription
                    viewModelScanDialogTextDescription = viewModel.getScanDialogTextDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are string resources; with no view model (id 0) the views keep their text.
            if (viewModelScanDialogTitleText != 0) {
                // setText(int) resolves a string resource, so every non-zero id from the model has
                // to name one.
                this.scanUserQrTitle.setText(viewModelScanDialogTitleText);
            }
            if (viewModelScanDialogTextDescription != 0) {
                this.scanUserQrDescription.setText(viewModelScanDialogTextDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the loading placeholder of a module from a ModuleLoadingViewModel and keeps the included
 * header binding in step as a child. Setting the view model or invalidating only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes just what they cover. The header is rebound along with this binding: it is
 * invalidated, asked for pending work, given the lifecycle owner and executed in the same pass.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds the default loading item of a module: its header, and the module tags marking the view as
 * loading.
 */
public class ModulekitViewModuleLoadingBindingImpl extends ModulekitViewModuleLoadingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 3 matches the 3 given to mapBindings: the root LinearLayout is at 0, the
        // FrameLayout at 1 and the header binding at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The header include sits in the frame at slot 1 and is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {2},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;

    public ModulekitViewModuleLoadingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModulekitViewModuleLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 for the header binding.
        super(bindingComponent, root, 1
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[2]
            );
        // Links the header as a contained binding, so it is driven from this binding rather than
        // on its own.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore writes everything, including the fixed loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. 0x4 alone still passes the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so the view-model values are re-read as well.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits already pending, such as 0x4 from a full invalidation, survive
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        // Only the all-properties notification marks the header; a single-property change returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this bit only causes a pass in
                    // which executeBindingsOn rebinds the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.CasinoModuleType viewModelModuleType = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three values null, and those nulls are then written
                // to the header and the tags.
                if (viewModel != null) {
                    // read viewModel.moduleId
                    viewModelModuleId = viewModel.getModuleId();
                    // read viewModel.moduleType
                    viewModelModuleType = viewModel.getModuleType();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, viewModelModuleType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These constants are written only when 0x4 is set: the module is shown as loading and
            // not in error.
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, true);
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

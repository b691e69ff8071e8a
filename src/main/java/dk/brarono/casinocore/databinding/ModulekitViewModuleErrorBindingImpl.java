/*
 * Concrete binding for the module error layout that maps the root LinearLayout, a FrameLayout
 * holding the included header, and a retry Button into four slots. A bit field of dirty flags
 * records what changed: 0x1 the header binding, 0x2 the view model, 0x4 a full invalidation.
 * executeBindings reads that field and clears it under the lock, then pushes values to the views.
 * The view model passes its header model on to the nested header binding, tags the root with
 * module id and type, and wires the retry button. The constant error and loading states are
 * applied only on a full invalidation, and the header's own bindings run last.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds the default error item of a module: its header, the retry button calling the view model,
 * and the module tags marking the view as failed.
 */
public class ModulekitViewModuleErrorBindingImpl extends ModulekitViewModuleErrorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 FrameLayout, 2 Button, 3 header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header include sits in the frame at slot 1 and is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        // No view needs lookup by id beyond the slots above.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnRetryClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills the four slots before the private constructor reads
     * them.
     */
    public ModulekitViewModuleErrorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewModuleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 for the header binding.
        super(bindingComponent, root, 1
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[3]
            );
        // Registers the header in local slot 0, so its changes arrive in onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapping, for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are populated even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4; since 0x4 & 0x6 is non-zero, the
                // first pass binds view model values as well as the constant states.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind also refreshes the header views.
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
        // Pending work in the nested header counts as pending for this binding as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0; setting a model makes them 0x2, so
            // the 0x6 block rebinds, but 0x2 & 0x4 is 0 and the error and loading state calls are
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so both bindings use the same lifecycle.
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
        // Only a change of all properties on the header marks flag 0x1; a specific property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass set fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.CasinoModuleType viewModelModuleType = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        android.view.View.OnClickListener viewModelOnRetryClickedAndroidViewViewOnClickListener = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel viewModel = mViewModel;

        // Runs for a view model change (0x2) or a full invalidation (0x4); with a null model every
        // value stays null, so the header gets null, the tags get null and the button loses its
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moduleId
                    viewModelModuleId = viewModel.getModuleId();
                    // read viewModel.moduleType
                    viewModelModuleType = viewModel.getModuleType();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel::onRetryClicked
                    viewModelOnRetryClickedAndroidViewViewOnClickListener = (((mViewModelOnRetryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting the header model here comes before executeBindingsOn(header) below, so the
            // header binds the new model in the same pass.
            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, viewModelModuleType);
            this.mboundView2.setOnClickListener(viewModelOnRetryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The error and loading states are constants in this layout, so they are reapplied
            // only when flag 0x4 is set, as after invalidateAll.
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, true);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
        }
        // Runs the header's pending bindings after this binding's, within the same pass.
        executeBindingsOn(header);
    }
    /**
     * The retry button's listener; setValue detaches it for a null view model, so value is set
     * whenever it is invoked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across passes; each pass only swaps the target view model via setValue instead of
         * creating a new listener.
         */
        private dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

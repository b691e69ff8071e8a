/*
 * Writes a PopularGamesViewModel into the popular games layout: the header view model, the module
 * id tag, and a RecyclerView of game tiles fed from the view model's item binding and observable
 * item list. Besides the header at local field 0, it watches the items list at local field 1.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, then writes only what they cover. Fixed values such as the module
 * type tag and the tile spacing are written on full invalidation.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds the popular games module: its header and a row of game tiles, with the module tags of a
 * loaded popular games module.
 */
public class ModulekitViewPopulargamesBindingImpl extends ModulekitViewPopulargamesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the 4 given to mapBindings: root LinearLayout 0, FrameLayout 1,
        // RecyclerView 2, header binding 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header include sits in the frame at slot 1 and is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"modulekit_view_module_header"},
            new int[] {3},
            new int[] {dk.brarono.casinocore.R.layout.modulekit_view_module_header});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ModulekitViewPopulargamesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitViewPopulargamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the header binding and slot 1 for viewModel.items.
        super(bindingComponent, root, 2
            , (dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding) bindings[3]
            );
        // Links the header as a contained binding, driven from this binding's passes.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write every value, the constants included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-values bit, and it also passes the 0xe and 0xc masks (0x8 &
                // 0xe = 0x8). A full invalidation therefore re-reads every view-model value too.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model. It passes both 0xc and 0xe, so a new view model rewrites
            // the header, the id tag and the adapter.
            mDirtyFlags |= 0x4L;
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
            case 1 :
                // Local field 1 is the list registered by updateRegistration in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case, dirty 0x2 only: 0x2 & 0xe is non-zero, so the items are re-read
                    // and setAdapter runs. 0x2 & 0xc is 0, so the header and the id tag are left
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleId = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModelHeaderViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;
        dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel viewModel = mViewModel;

        // 0xe covers the items bit 0x2, the view model bit 0x4 and the constant bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc leaves out the items bit, so a change to the list alone does not re-read
            // moduleId or the header view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleId
                        viewModelModuleId = viewModel.getModuleId();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }

                // A null view model leaves itemBinding and items null, and those nulls then reach
                // updateRegistration and setAdapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the field-1 watch to the current list: a different list replaces the old
                // registration, and null drops it.
                updateRegistration(1, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIdTag(this.mboundView0, viewModelModuleId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInErrorState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleIsInLoadingState(this.mboundView0, false);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.bindModuleTypeTag(this.mboundView0, dk.brarono.casinocore.modulekit.CasinoModuleType.POPULAR_GAMES);
            // Set only on full invalidation, so the decoration is applied once per invalidateAll
            // rather than on each view-model change.
            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView2, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 0, 1, 0));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The four nulls leave the adapter, item ids, view holder factory and diff config for
            // the library to choose.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null);
        }
        // Runs the header's pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a RecyclerView root to DanishDealersPageItemViewModel by handing its item binding and
 * observable item list to the collection adapter helper. setViewModel and list changes set dirty
 * bits and request a rebind. executeBindings clears those bits, re-observes the list, and calls
 * setAdapter. Bit 0x1 is the list, 0x2 the view model and 0x4 a full invalidation.
 */
package dk.brarono.casinocore.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;

public class ModulekitItemDanishdealersPageBindingImpl extends ModulekitItemDanishdealersPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ModulekitItemDanishdealersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single bound view, the root RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ModulekitItemDanishdealersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model's items list, which uses slot 0.
        super(bindingComponent, root, 1
            );
        // initialize
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the next pass binds the adapter even before any
                // view model is set.
                mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, so the next pass reads the new view model's itemBinding and items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that updateRegistration observes in executeBindings, and any
                // other id returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel> ViewModelItems, int fieldId) {
        // Any change to the observed list sets bit 0x1 and marks the binding for a rebind.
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
        synchronized(this) {
            // The copy and clear are done under the lock so that a list change during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel> ViewModelItemsBinding = null;
        dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersPageItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel> ViewModelItems = null;

        // 0x7 covers all three bits, so a list change, a new view model or a full pass all take
        // this path.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves both the item binding and the list null, and they are
            // passed on as null.
            if (ViewModel != null) {
                // read ViewModel.itemBinding
                ViewModelItemsBinding = ViewModel.getItemBinding();
                // read ViewModel.items
                ViewModelItems = ViewModel.getItems();
            }
            // Moves observation slot 0 to the current list, or drops it when the list is null. For
            // example, adding an item fires onChangeViewModelItems, which sets 0x1 and makes
            // setAdapter run again with the same list.
            updateRegistration(0, ViewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The null adapter, item ids, view holder factory and differ config arguments
                // leave those choices to BindingRecyclerViewAdapters.setAdapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, ViewModelItemsBinding, ViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}

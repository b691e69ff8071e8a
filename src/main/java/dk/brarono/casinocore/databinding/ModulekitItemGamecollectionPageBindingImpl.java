/*
 * Binds a GameCollectionPageItemViewModel to a single RecyclerView root: the view model's item
 * list and item binding feed the adapter, an observable decoration is applied, and an observable
 * column count sets the span count. Setting the view model, or a change to any of its three
 * observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, rereads only the values whose bits are set, re-registers observers and
 * updates only the matching RecyclerView settings.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ModulekitItemGamecollectionPageBindingImpl extends ModulekitItemGamecollectionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * Pending-work bit set, with meanings in the flag mapping at the end; always read and written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ModulekitItemGamecollectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to the single bound view, the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModulekitItemGamecollectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: items (0), space item decoration (1) and column count
        // (2), matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask used by executeBindings (0x19, 0x1a, 0x1c), so one
                // pass reapplies adapter, decoration and span count.
                mDirtyFlags = 0x10L;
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
            setViewModel((GameCollectionPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameCollectionPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new or null view model rereads all three inputs and
            // moves the observers to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSpaceItemDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 2 :
                return onChangeViewModelColumnCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        // Only the all-fields id marks flag 0; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceItemDecoration(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> ViewModelSpaceItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnCount(androidx.databinding.ObservableInt ViewModelColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelColumnCountGet = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelSpaceItemDecorationGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelSpaceItemDecoration = null;
        androidx.databinding.ObservableInt viewModelColumnCount = null;
        dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionPageItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;

        // Snapshot and clear under the lock so a change that arrives during this pass sets new
        // bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers flags 0 to 4; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // itemBinding is a plain getter, reread only when the view model is replaced or
            // everything is invalidated, while items changes (flag 0) also land here; a null view
            // model leaves both null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observer for local field 0 to the current item list; null drops the
                // old one.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.spaceItemDecoration
                    viewModelSpaceItemDecoration = viewModel.getSpaceItemDecoration();
                }
                updateRegistration(1, viewModelSpaceItemDecoration);


                if (viewModelSpaceItemDecoration != null) {
                    // read viewModel.spaceItemDecoration.get()
                    viewModelSpaceItemDecorationGet = viewModelSpaceItemDecoration.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.getColumnCount();
                }
                // Moves the observer for local field 2 to the current ObservableInt; when it or
                // the view model is null, the span count passed below stays 0.
                updateRegistration(2, viewModelColumnCount);


                if (viewModelColumnCount != null) {
                    // read viewModel.columnCount.get()
                    viewModelColumnCountGet = viewModelColumnCount.get();
                }
            }
        }
        // Writes follow the same masks as the reads; for example, a columnCount change gives
        // dirtyFlags 0x4, so only the 0x1c block runs and only the span count is reset.
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView0, viewModelSpaceItemDecorationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindSpanCount(this.mboundView0, viewModelColumnCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null adapter, item ids, view holder factory and diff config leave those choices to
            // the binding collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.spaceItemDecoration
        flag 2 (0x4L): viewModel.columnCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

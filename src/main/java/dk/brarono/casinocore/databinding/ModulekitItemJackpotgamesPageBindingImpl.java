/*
 * Keeps three dirty bits: 0x1 when the observed items list reports a change, 0x2 when setViewModel
 * runs, and 0x4 for a full invalidation. Setters and list callbacks only raise bits and request a
 * rebind. executeBindings later copies and clears the bits under the lock and pushes the values to
 * the RecyclerView. The item decoration is added only on a full invalidation, while the adapter is
 * reset whenever any bit is set.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds one page of the jackpot games pager: its game tiles in a spaced grid of three columns.
 */
public class ModulekitItemJackpotgamesPageBindingImpl extends ModulekitItemJackpotgamesPageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings fills a two-slot array with just the frame and the list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ModulekitItemJackpotgamesPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModulekitItemJackpotgamesPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 for viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit, replacing the all-ones initial flags. The first pass therefore
        // adds the decoration and, with no model yet, sets an adapter for a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing drops any other pending bit, but 0x4 lies inside both masks
        // that executeBindings tests, so no work is lost.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from a clean state this leaves the flags at 0x2, which passes the 0x7 test
            // but not 0x4. The next pass re-reads the model and resets the adapter without adding
            // a second decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported with BR._all raises the items bit; any other field id returns
        // false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit raised during this pass survives for the next
            // one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel> viewModelItems = null;
        dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 observation onto the list just read, which is null when the
                // model is null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            dk.brarono.casinocore.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.mboundView1, dk.brarono.casinocore.utils.SpaceItemDecoration.dp(8, 8, 3, androidx.recyclerview.widget.GridLayoutManager.VERTICAL));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

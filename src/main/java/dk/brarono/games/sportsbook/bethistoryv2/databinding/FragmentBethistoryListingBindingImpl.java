/*
 * Drives a BindingViewSwitcher from the model: the current value of its item LiveData goes to
 * setItem and its itemBinding goes to setItemBinding. The item LiveData is registered as local
 * field 0, so each new value sets a dirty bit through onFieldChange and schedules another pass
 * without a new setViewModel. Three bits in mDirtyFlags track item, viewModel and full rebind;
 * executeBindings clears them under the lock and updates each target only when its own bits are
 * set.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class FragmentBethistoryListingBindingImpl extends FragmentBethistoryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.games.uikit.views.BindingViewSwitcher mboundView1;

    public FragmentBethistoryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the FrameLayout container and slot 1 is the view
        // switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBethistoryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot used for the item LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.betHistoryContainer.setTag(null);
        this.mboundView1 = (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it lies inside both masks 0x7 and 0x6, so the next
                // pass runs both branches of executeBindings.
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
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and the cast matches what updateLiveDataRegistration(0, ...)
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.LiveData<dk.brarono.games.uikit.utils.UIDiffInterface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<dk.brarono.games.uikit.utils.UIDiffInterface> ViewModelItem, int fieldId) {
        // A LiveData reports its changes with BR._all, so only that id sets the item bit;
        // returning true asks the base class for a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dk.brarono.games.uikit.utils.UIDiffInterface> viewModelItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Object> viewModelItemBinding = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.utils.UIDiffInterface viewModelItemGetValue = null;

        // A LiveData emission sets only 0x1: 0x1 & 0x7 = 1, so the item value is read again, while
        // 0x1 & 0x6 = 0, so the itemBinding read and setItemBinding are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Registering even when viewModelItem is null drops the observer on a previous
                // model's LiveData, so a replaced model no longer triggers passes.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }
            // itemBinding is not observed, so it is read again only after setViewModel (0x2) or a
            // full rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setItem(viewModelItemGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no model.
            this.mboundView1.setItemBinding(viewModelItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the RecyclerView root of the picker layout to the list view model's observable list of
 * bet-amount item models and to its item binding, through the binding collection adapter library.
 * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full refresh. Setters and the change
 * callback only set bits and request a rebind. executeBindings takes and clears the mask, reads
 * both values from the model, re-registers the list in local slot 0 and passes both to the adapter
 * setter.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountListViewModel;

public class LoyaltyItemChallengeBetAmountPickerBindingImpl extends LoyaltyItemChallengeBetAmountPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public LoyaltyItemChallengeBetAmountPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the RecyclerView at index 0. No included layouts or views
        // with ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeBetAmountPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 observes betAmountItems.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass sets up the adapter even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, which is the only mask executeBindings tests, so
                // every value is reread.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyChallengeBetAmountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyChallengeBetAmountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls under mask 0x7, so a new model rereads the list and the item
            // binding and re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBetAmountItems((androidx.databinding.ObservableArrayList<dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBetAmountItems(androidx.databinding.ObservableArrayList<dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel> ViewModelBetAmountItems, int fieldId) {
        // A change reported as BR._all sets 0x1. Returning true makes the base class schedule a
        // rebind.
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
            // Copying and clearing under the lock keeps bits that another thread sets during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel> viewModelBetAmountItems = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel> viewModelBetAmountItemView = null;

        // All three bits fall under 0x7, so every change, even a list-only change (0x1), rereads
        // both values from the model. With a null model, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.betAmountItems
                viewModelBetAmountItems = viewModel.getBetAmountItems();
                // read viewModel.betAmountItemView
                viewModelBetAmountItemView = viewModel.getBetAmountItemView();
            }
            // Re-registering with the current list replaces the earlier registration in slot 0, so
            // a replaced model's list no longer causes rebinds.
            updateRegistration(0, viewModelBetAmountItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the list. The adapter, item ids, view-holder factory and
            // diff config are all passed as null, leaving those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelBetAmountItemView, viewModelBetAmountItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

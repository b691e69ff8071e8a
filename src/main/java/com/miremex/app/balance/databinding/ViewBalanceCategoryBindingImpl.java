/*
 * Binds a balance-category view model to a transaction list screen, which has an initial-loading
 * panel, a paged RecyclerView, an empty-state panel, a page-loading panel, an error panel and a
 * retry button. Setting the view model, or a change in any of its five observed LiveData values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the values whose bits are set, re-attaches the LiveData observers and pushes
 * the results into the views. A retry click reaches _internalCallbackOnClick through mCallback1
 * and calls retry on the current view model.
 */
package com.miremex.app.balance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.R;

/**
 * Acts as its own click listener target, so the single callback created in the constructor can
 * forward clicks with source id 1 back into this instance.
 */
public class ViewBalanceCategoryBindingImpl extends ViewBalanceCategoryBinding implements com.miremex.app.balance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so the mapping step still puts them
     * at a fixed index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty-state image lands at index 7, which the constructor passes to the superclass
        // along with the retry button at index 6.
        sViewsWithIds.put(R.id.empty_state_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown while the first page loads, driven by isLoadingInitially.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds the transaction list, shown only while the first page is not loading.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Empty-state panel, visible only when showEmptyState is true and showErrorState is not.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Page-loading panel at the list's end, driven by isLoadingPage.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Error panel, driven directly by showErrorState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 8 views of the inflated layout into array slots 0 through 7 before the private
     * constructor reads them by index.
     */
    public ViewBalanceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBalanceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, and it matches local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.retryButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.miremex.app.balance.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because flags are written by setters and observer callbacks and are
        // taken by executeBindings.
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone, which is enough because every mask
                // tested in executeBindings contains 0x40. For example, 0x40 & 0x61 is nonzero, so
                // all values are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows an out-of-date value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller that this
        // layout has no such variable. A value of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.balance.BalanceCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.balance.BalanceCategoryViewModel ViewModel) {
        // The field is stored before the flag is raised so that the next executeBindings reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every update mask below except the 0x40-only one contains 0x20, so a new view model
            // re-reads every value and moves each LiveData observer to the new instance's
            // LiveData. The retry listener is not touched.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showErrorState, 1
        // transactionItems, 2 isLoadingPage, 3 isLoadingInitially and 4 showEmptyState. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionItems((LiveData<androidx.paging.PagedList<com.miremex.app.balance.navigation.TransactionItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingInitially((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowErrorState, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id leaves the flags alone and
        // returns false, and each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionItems(LiveData<androidx.paging.PagedList<com.miremex.app.balance.navigation.TransactionItemViewModel>> ViewModelTransactionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInitially(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInitially, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so with no view model each LiveData registration is
        // given null and each Boolean unboxes as false.
        java.lang.Boolean viewModelShowErrorStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowErrorState = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.miremex.app.balance.navigation.TransactionItemViewModel> viewModelDiffConfig = null;
        java.lang.Boolean viewModelShowEmptyStateGetValue = null;
        com.miremex.app.balance.BalanceCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.balance.navigation.TransactionItemViewModel> viewModelTransactionItemBinding = null;
        boolean viewModelShowErrorStateNegated = false;
        boolean viewModelShowEmptyStateViewModelShowErrorStateBooleanFalse = false;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.miremex.app.balance.navigation.TransactionItemViewModel>> viewModelTransactionItems = null;
        java.lang.Boolean viewModelIsLoadingInitiallyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingInitially = null;
        boolean viewModelIsLoadingInitiallyNegated = false;
        com.miremex.app.balance.TransactionsAdapter viewModelTransactionsAdapter = null;
        int viewModelDividerItemDecorationRes = 0;
        boolean safeUnboxViewModelShowEmptyStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPage = null;
        java.lang.Boolean viewModelIsLoadingPageGetValue = null;
        androidx.paging.PagedList<com.miremex.app.balance.navigation.TransactionItemViewModel> viewModelTransactionItemsGetValue = null;

        // 0x7f covers bits 0 to 6, which are all the bits that can be set from outside. Bits 0x80
        // and 0x100 are only added inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showErrorState (0x1) plus viewModel (0x20) plus full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                    // Points slot 0 at the current LiveData, or at none if it is null, so later
                    // changes to it come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowErrorState);


                    if (viewModelShowErrorState != null) {
                        // read ViewModel.showErrorState.getValue()
                        viewModelShowErrorStateGetValue = viewModelShowErrorState.getValue();
                    }
            }
            // The adapter, diff config and item binding are read together with transactionItems
            // because setAdapter below needs all four at once.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.transactionsAdapter
                        viewModelTransactionsAdapter = viewModel.getTransactionsAdapter();
                        // read ViewModel.transactionItems
                        viewModelTransactionItems = viewModel.getTransactionItems();
                        // read ViewModel.diffConfig
                        viewModelDiffConfig = viewModel.getDiffConfig();
                        // read ViewModel.transactionItemBinding
                        viewModelTransactionItemBinding = viewModel.getTransactionItemBinding();
                    }
                    updateLiveDataRegistration(1, viewModelTransactionItems);


                    if (viewModelTransactionItems != null) {
                        // read ViewModel.transactionItems.getValue()
                        viewModelTransactionItemsGetValue = viewModelTransactionItems.getValue();
                    }
            }
            // The divider resource has no LiveData, so only a new view model or full invalidation
            // re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dividerItemDecorationRes
                        viewModelDividerItemDecorationRes = viewModel.getDividerItemDecorationRes();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoadingPage
                        viewModelIsLoadingPage = viewModel.isLoadingPage();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingPage);


                    if (viewModelIsLoadingPage != null) {
                        // read ViewModel.isLoadingPage.getValue()
                        viewModelIsLoadingPageGetValue = viewModelIsLoadingPage.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoadingInitially
                        viewModelIsLoadingInitially = viewModel.isLoadingInitially();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingInitially);


                    if (viewModelIsLoadingInitially != null) {
                        // read ViewModel.isLoadingInitially.getValue()
                        viewModelIsLoadingInitiallyGetValue = viewModelIsLoadingInitially.getValue();
                    }
                        // read !safeUnbox(ViewModel.isLoadingInitially.getValue())
                        viewModelIsLoadingInitiallyNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInitiallyGetValue);
            }
            // 0x71 includes the showErrorState bit as well, because the empty-state panel depends
            // on both values.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read ViewModel.showEmptyState.getValue()
                        viewModelShowEmptyStateGetValue = viewModelShowEmptyState.getValue();
                    }
                        // read safeUnbox(ViewModel.showEmptyState.getValue())
                        safeUnboxViewModelShowEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStateGetValue);
                // Records which branch the empty-state condition took: 0x100 when showEmptyState
                // is true and 0x80 otherwise. Only 0x100 is acted on.
                if((dirtyFlags & 0x71L) != 0) {
                    if(safeUnboxViewModelShowEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // When only showEmptyState changed (dirty 0x10), the 0x61 block did not run, so
        // showErrorState is read here. For example, 0x10 leads to 0x71 running, empty true sets
        // 0x100, and this block fetches the error value. Registering slot 0 again with the same
        // LiveData keeps the observer in place.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                    updateLiveDataRegistration(0, viewModelShowErrorState);


                    if (viewModelShowErrorState != null) {
                        // read ViewModel.showErrorState.getValue()
                        viewModelShowErrorStateGetValue = viewModelShowErrorState.getValue();
                    }
                        // read !safeUnbox(ViewModel.showErrorState.getValue())
                        viewModelShowErrorStateNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorStateGetValue);
        }
        // Empty true and error false shows the panel. Empty true and error true hides it. Empty
        // false hides it without needing the error value.
        if ((dirtyFlags & 0x71L) != 0) {

                    // read safeUnbox(ViewModel.showEmptyState.getValue()) ? !safeUnbox(ViewModel.showErrorState.getValue()) : false
                    viewModelShowEmptyStateViewModelShowErrorStateBooleanFalse = ((safeUnboxViewModelShowEmptyStateGetValue) ? (viewModelShowErrorStateNegated) : (false));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The loading panel takes the raw value while the list takes its negation, so one
            // hides as the other shows.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView1, viewModelIsLoadingInitiallyGetValue);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelIsLoadingInitiallyNegated);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applies the divider decoration resource to the list.
            com.miremex.app.core.extensions.RecyclerViewExtensionsKt.bindDividerItemDecorationRes(this.mboundView2, viewModelDividerItemDecorationRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Gives the list the item binding, the current paged list, the view model's adapter
            // and an async differ config built from its diff callback. No item ids or view holder
            // factory are supplied.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelTransactionItemBinding, viewModelTransactionItemsGetValue, viewModelTransactionsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffConfig));
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView3, viewModelShowEmptyStateViewModelShowErrorStateBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelIsLoadingPageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewModelShowErrorStateGetValue);
        }
        // The listener is attached only on full invalidation because mCallback1 is created once
        // and never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.miremex.app.balance.BalanceCategoryViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local before the check, so the null check and the retry
        // call act on the same instance. sourceId is not examined, and a click with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorState
        flag 1 (0x2L): viewModel.transactionItems
        flag 2 (0x4L): viewModel.isLoadingPage
        flag 3 (0x8L): viewModel.isLoadingInitially
        flag 4 (0x10L): viewModel.showEmptyState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(ViewModel.showEmptyState.getValue()) ? !safeUnbox(ViewModel.showErrorState.getValue()) : false == false
        flag 8 (0x100L): safeUnbox(ViewModel.showEmptyState.getValue()) ? !safeUnbox(ViewModel.showErrorState.getValue()) : false == true
    flag mapping end*/
}
